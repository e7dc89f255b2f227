/*
 * Renders a crafting injector. The GeckoLib model is drawn first. Then, while the tile holds a
 * pedestal item and its crafting stage is below STAGE_CHARGED, that item is drawn at a position
 * animated along the axis of the tile's face. Item entities are cached per tile and rebuilt only
 * when the held stack changes. Animation parameters are cached per face value and shared by every
 * tile this renderer draws. buildModelMatrix and rotateBlock express the same per-facing
 * transform, one as a matrix and one as GL calls.
 */
package su.ixneren.draconicplus.client.render.tile;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

import software.bernie.libs.vecmath.Matrix4f;

import su.ixneren.draconicplus.client.render.tile.base.RenderBaseGeckoTile;
import su.ixneren.draconicplus.client.render.utils.RenderUtils;
import su.ixneren.draconicplus.common.tiles.TileCraftingInjector;
import su.ixneren.draconicplus.common.tiles.TileFusionCraftingCore;
import su.ixneren.draconicplus.common.utils.AnimationParameters;
import su.ixneren.draconicplus.common.utils.AnimationUtils;
import su.ixneren.lib.api.models.GeoModelResource;

public class RenderGeckoCraftingInjector extends RenderBaseGeckoTile<TileCraftingInjector> {

    /**
     * Keys are weak, so an entry can go away once its tile is no longer referenced elsewhere. An
     * entry is also removed whenever the tile's pedestal is empty.
     */
    private final Map<TileCraftingInjector, EntityItem> itemEntities = new WeakHashMap<>();
    /**
     * Indexed by face byte. Slot 0 is never filled because render only accepts faces 1 to 5. Each
     * entry comes from the first tile seen with that face and is then reused for every later tile
     * with the same face.
     */
    private final AnimationParameters[] itemAnimations = new AnimationParameters[6];

    public RenderGeckoCraftingInjector(GeoModelResource resource) {
        super(resource);
    }

    @Override
    public void render(TileCraftingInjector tile, double x, double y, double z, float partialTicks) {
        if (tile == null) return;
        // The model is drawn before any early return, so the block renders even with no item or
        // after crafting reaches the charged stage.
        super.render(tile, x, y, z, partialTicks);

        ItemStack stack = tile.getStackInPedestal();
        if (stack == null) {
            itemEntities.remove(tile);
            return;
        }

        if (tile.getCraftingStage() >= TileFusionCraftingCore.STAGE_CHARGED) {
            return;
        }

        byte facing = tile.getFace();
        // Face 0 and values outside 1 to 5 draw no item.
        if (facing >= 1 && facing < itemAnimations.length) {
            Minecraft mc = Minecraft.func_71410_x();
            if (mc.field_71441_e == null || mc.field_71439_g == null) return;

            AnimationParameters params = itemAnimations[facing];
            if (params == null) {
                params = tile.getAnimationParametersFromSide(facing);
                itemAnimations[facing] = params;
            }

            // The offset is computed from the tile's start time and the wall clock in
            // milliseconds, so the motion does not depend on partialTicks or the game tick rate.
            float animatedPos = AnimationUtils.calculateAnimatedPosition(
                params,
                tile.getAnimationStartTime(),
                System.currentTimeMillis()
            );

            // Start at the block centre and replace only the coordinate on the face's axis. For
            // example, face 4 at x = 10 with animatedPos 0.3 puts the item at x = 10.3, with y and
            // z still at +0.5.
            double itemX = x + 0.5;
            double itemY = y + 0.5;
            double itemZ = z + 0.5;

            switch (facing) {
                case 1:
                    itemY = y + animatedPos;
                    break; // Вверх
                case 2:
                case 3:
                    itemZ = z + animatedPos;
                    break; // Север/Юг
                case 4:
                case 5:
                    itemX = x + animatedPos;
                    break; // Запад/Восток
            }

            EntityItem entityItem = getRenderItem(tile, stack, mc.field_71441_e);
            entityItem.field_70290_d = 0;
            entityItem.field_70292_b = mc.field_71439_g.field_70173_aa;
            entityItem.func_70107_b(x, y, z);
            // A world is attached only for the duration of the draw. The finally block clears it
            // even if rendering throws, so the cached entity holds no world between draws.
            entityItem.field_70170_p = mc.field_71441_e;

            try {
                RenderUtils.renderItem(entityItem, itemX, itemY, itemZ, partialTicks, partialTicks, true, facing);
            } finally {
                entityItem.field_70170_p = null;
            }
        }
    }

    /**
     * Returns the tile's cached entity. Its stack is replaced only when there is no cached stack
     * or it differs by either func_77969_a or ItemStack.func_77970_a; otherwise the existing
     * entity and stack are reused as they are.
     */
    private EntityItem getRenderItem(TileCraftingInjector tile, ItemStack stack, World world) {
        EntityItem entityItem = itemEntities.get(tile);
        ItemStack renderStack = (entityItem == null) ? null : entityItem.func_92059_d();

        if (
            renderStack == null ||
                !renderStack.func_77969_a(stack) ||
                !ItemStack.func_77970_a(renderStack, stack)
        ) {
            renderStack = stack.func_77946_l();
            renderStack.field_77994_a = 1;

            if (entityItem == null) {
                entityItem = new EntityItem(world, 0, 0, 0, renderStack);
                // A newly built entity starts without a world, and render attaches one only around
                // the draw.
                entityItem.field_70170_p = null;
                itemEntities.put(tile, entityItem);
            } else entityItem.func_92058_a(renderStack);
        }

        // This runs on every call, including for a reused stack, so the returned entity's stack
        // always has field_77994_a equal to 1.
        renderStack.field_77994_a = 1;
        return entityItem;
    }

    /**
     * Writes the transform for a facing into matrix. It starts from identity with a shift to the
     * block centre and a 0.01 lift, then each facing adds an extra offset and rotation entries. UP
     * and any value not listed keep the identity rotation.
     */
    protected void buildModelMatrix(Matrix4f matrix, double x, double y, double z, EnumFacing facing) {
        matrix.setIdentity();

        matrix.m03 = (float) (x + 0.5);
        matrix.m13 = (float) (y + 0.01);
        matrix.m23 = (float) (z + 0.5);

        switch (facing) {
            case DOWN:
                // DOWN raises the transform one block and negates y and z, a 180° turn about x,
                // matching rotateBlock's DOWN case.
                matrix.m13 += 1.0f;
                matrix.m11 = -1;
                matrix.m22 = -1;
                break;
            case NORTH:
                // NORTH matches rotateBlock's translation and 90° turn about −x: the entries map a
                // point at (0, 1, 0) to (0, 0, −1).
                matrix.m13 += 0.5f;
                matrix.m23 += 0.5f;
                matrix.m11 = 0;
                matrix.m12 = 1;
                matrix.m21 = -1;
                matrix.m22 = 0;
                break;
            case SOUTH:
                matrix.m13 += 0.5f;
                matrix.m23 -= 0.5f;
                matrix.m11 = 0;
                matrix.m12 = -1;
                matrix.m21 = 1;
                matrix.m22 = 0;
                break;
            case EAST:
                // EAST is a 90° turn about +z: with m01 = −1 and m10 = 1, the point (0, 1, 0) maps
                // to (−1, 0, 0).
                matrix.m03 += 0.5f;
                matrix.m13 += 0.5f;
                matrix.m00 = 0;
                matrix.m01 = -1;
                matrix.m10 = 1;
                matrix.m11 = 0;
                break;
            case WEST:
                matrix.m03 -= 0.5f;
                matrix.m13 += 0.5f;
                matrix.m00 = 0;
                matrix.m01 = 1;
                matrix.m10 = -1;
                matrix.m11 = 0;
                break;
        }
    }

    /**
     * Applies the same per-facing offsets and turns as buildModelMatrix to the current GL matrix,
     * without the centre shift and 0.01 lift. UP and unlisted values leave the matrix unchanged.
     */
    protected void rotateBlock(EnumFacing facing) {
        switch (facing) {
            case DOWN:
                GL11.glTranslated(0, 1, 0);
                GL11.glRotated(180.0, 1.0, 0.0, 0.0);
                break;
            case NORTH:
                GL11.glTranslated(0, 0.5, 0.5);
                GL11.glRotated(90.0, -1.0, 0.0, 0.0);
                break;
            case SOUTH:
                GL11.glTranslated(0, 0.5, -0.5);
                GL11.glRotated(90.0, 1.0, 0.0, 0.0);
                break;
            case EAST:
                GL11.glTranslated(0.5, 0.5, 0);
                GL11.glRotated(90.0, 0.0, 0.0, 1.0);
                break;
            case WEST:
                GL11.glTranslated(-0.5, 0.5, 0);
                GL11.glRotated(90.0, 0.0, 0.0, -1.0);
                break;
        }
    }

    /**
     * The facing comes from getDirection, while render places the item using the byte from
     * getFace.
     */
    @Override
    protected EnumFacing getFacing(TileCraftingInjector tile) {
        return tile.getDirection();
    }
}
