/*
 * Defines an ingot item drawn in two tinted passes, with 0xFF6000 for the fill and 0xFFFF00 for
 * the outline.
 */
package com.obnonex.periodicsystem;

import com.obnonex.periodicsystem.items.ItemIngot;

public class AdvancedIngot extends ItemIngot {

	public AdvancedIngot() {
		super(0xFF6000, 0xFFFF00, "AdvancedIngot");
		this.func_77637_a(Periodicsystem.PeriodicsystemTools);
	}

}
