// Stand-in: Minecraft 1.7.10
package net.minecraft.entity.player;

public class EntityPlayer extends net.minecraft.entity.EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public net.minecraft.inventory.Container field_71070_bA;

	public EntityPlayer(net.minecraft.world.World world) { super(world); field_70129_M = 1.62F; }
	/**
	 * The selected slot indexes the main inventory as is, while the game returns null unless that
	 * slot is 0 to 8.
	 */
	public net.minecraft.item.ItemStack func_71045_bC() { return field_71071_by.field_70462_a[field_71071_by.field_70461_c]; }
}
