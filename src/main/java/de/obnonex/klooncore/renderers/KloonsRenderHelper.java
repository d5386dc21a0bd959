package de.obnonex.klooncore.renderers;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.util.IIcon;

public class KloonsRenderHelper {
    
    private static RenderItem renderItem = new RenderItem();

    /**
     * Copied once per instance when it is built; later changes to the shared renderItem's field do
     * not reach this helper.
     */
    private float zLevel = renderItem.field_77023_b;
	
	/**
	 * Draws an icon as a textured quad
	 * 
	 * @param x left edge of the quad
	 * @param y top edge of the quad
	 * 
	 * @param icon The icon to draw
	 * @param xSize width of the quad
	 * @param ySize height of the quad
	 */
	public void renderIcon(double x, double y, IIcon icon, double xSize, double ySize)
	{
		Tessellator tess = Tessellator.field_78398_a;

		tess.func_78382_b();

		// Corners go bottom-left, bottom-right, top-right, top-left; keep this cycle, since
		// reordering can cross the quad.
		tess.func_78374_a(x + 0, y + ySize, zLevel,
					  icon.func_94209_e(), icon.func_94210_h());

		tess.func_78374_a(x + xSize, y + ySize, zLevel,
					  icon.func_94212_f(), icon.func_94210_h());

		tess.func_78374_a(x + xSize, y + 0, zLevel,
					  icon.func_94212_f(), icon.func_94206_g());

		tess.func_78374_a(x + 0, y + 0, zLevel,
					  icon.func_94209_e(), icon.func_94206_g());


		tess.func_78381_a();
	}
}
