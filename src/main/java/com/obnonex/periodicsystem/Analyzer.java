/*
 * Defines a machine block that opens GUI 5 of the mod instance when clicked and creates a new
 * TileEntityAnalyzer for each placement. Its faces use the Analyzer_front, Analyzer_side and
 * Analyzer_top textures, which are registered in the icon callback.
 */
package com.obnonex.periodicsystem;

import com.obnonex.periodicsystem.tileentity.TileEntityAnalyzer;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import de.obnonex.klooncore.BasicMachineBlock;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Analyzer extends BasicMachineBlock{


	public Analyzer() {
		super(Material.field_151576_e,Periodicsystem.PeriodicsystemBlocks);
	}
	
	@Override
	public void func_149651_a(IIconRegister iconRegister) {
		this.SideFront = iconRegister.func_94245_a("Periodicsystem:Analyzer_front");
		this.SideSide = iconRegister.func_94245_a("Periodicsystem:Analyzer_side");
		this.SideTop = iconRegister.func_94245_a("Periodicsystem:Analyzer_top");
	}
	
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        // Only the side where this world flag is false opens the GUI, but both branches return
        // true, so the click is reported as handled either way.
        if (!world.field_72995_K)
        {
        	// The literal 5 must stay equal to the value getGuiId returns.
        	FMLNetworkHandler.openGui(player, Periodicsystem.instance, 5, world, x, y, z);
            return true;
        }
        else
        {
            return true;
        }
    }
	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityAnalyzer();
	}

	@Override
	public int getGuiId() {
		return 5;
	}

	@Override
	public Object getModInstance() {
		return Periodicsystem.instance;
	}
	
}
