package com.obnonex.periodicsystem.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * The Analyzer's tile entity; it holds nothing yet.
 */
public class TileEntityAnalyzer extends TileEntity {

}
