/*
 * A GeckoLib animatable that also reports a tier for a given object.
 */
package su.ixneren.draconicplus.common.interfaces;

import software.bernie.geckolib3.core.IAnimatable;

public interface IMetaAnimatable extends IAnimatable {
	int getTier(Object o);
}
