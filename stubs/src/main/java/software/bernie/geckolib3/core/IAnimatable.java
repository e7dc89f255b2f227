// Stand-in: GeckoLib 1.7.10
package software.bernie.geckolib3.core;

public interface IAnimatable {}
