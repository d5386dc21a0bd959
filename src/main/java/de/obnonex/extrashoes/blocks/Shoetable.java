/*
 * Defines a machine block in the Extrashoes tab with hardness value 3F. It creates a new
 * TileEntityShoetable for each placement and reports the GUI id held in Extrashoes.ShoetableGui.
 */
package de.obnonex.extrashoes.blocks;

import de.obnonex.extrashoes.main.Extrashoes;
import de.obnonex.extrashoes.tileentity.TileEntityShoetable;
import de.obnonex.klooncore.BasicMachineBlock;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Shoetable extends BasicMachineBlock{


	public Shoetable(){
		super(Material.field_151575_d, Extrashoes.Extrashoestab);
		this.func_149711_c(3F);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityShoetable();
	}

	@Override
	public int getGuiId() {
		// The id is read from the mod class rather than written as a literal, so changing it there
		// changes it for this block too.
		return Extrashoes.ShoetableGui;
	}

	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.SideFront = iconRegister.func_94245_a("Extrashoes:shoetable_side");
		// The front and the sides share the shoetable_side texture, so the front looks like the
		// other sides and only the top differs.
		this.SideSide = iconRegister.func_94245_a("Extrashoes:shoetable_side");
		this.SideTop = iconRegister.func_94245_a("Extrashoes:shoetable_top");
	}

	@Override
	public Object getModInstance() {
		return Extrashoes.instance;
	}

}
