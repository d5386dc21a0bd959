/*
 * Matches the contents of a slot array against registered recipes, hands out the stack for an
 * output slot, and consumes input stacks. Slots are split by position: the first
 * slots.length-outPutSlots indices are inputs and the rest are outputs. Item-based recipes require
 * exact Items, while item-group recipes accept any member of an ItemGroup and can derive the
 * output from the member that is present; both kinds live in parallel arrays indexed
 * [recipe][slot]. Callers construct the handler, register recipes, call createRecipes to build the
 * prepared ItemStacks, and then poll addOutputSlotManagerforItemBase and addInputSlotManager. The
 * shared lastCrafted stamp ties those last two together, because an output lookup sets it and
 * input consumption is timed against it.
 */
package de.obnonex.klooncore;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

/**
 * All recipe tables are sized once in the constructor, and each add call fills the next row;
 * nothing in the class resizes them.
 */
public class KloonsCustomRecipeHandler {


public ItemStack[] slotsBase;

/**
 * Row per item-based recipe, column per slot. Input columns hold the Item that must be present and
 * output columns hold the Item produced; a null input entry means that slot must be empty for a
 * match.
 */
public Item [][]itemBasedRecipe;
/**
 * Only output columns are written by the add methods, so input columns keep the int default of 0;
 * createRecipes copies these values into field_77994_a of the prepared stacks.
 */
public  int [][]itemBasedRecipeOutputStackSize;
/**
 * Amount that addInputSlotManager subtracts from the input slot's field_77994_a once the matched
 * recipe is consumed.
 */
public  int [][] itemBasedInputSlotDecrease;
/**
 * Indexed [recipe][slots.length-1-slot][entry], so the last slot uses row 0. With slots.length 4
 * and outPutSlots 2, slot 2 uses row 1 and slot 3 uses row 0.
 */
public String[][][] itemBasedOutputNBTString;
/**
 * Indexed [recipe][input slot][entry]; createRecipes writes these under the keys "0", "1" and so
 * on on the prepared input stacks.
 */
public   String [][][]itemBasedInputNBTString;
/**
 * When true for a slot, the prepared stack gets a compound, and matching compares the slot's
 * compound against it as well as the Item.
 */
public  boolean [][]itemBasedNBTagFlag; 
public   int itemBasedMaxNBTTagStringsOnSlot;
public final int outPutSlots;
/**
 * Built by createRecipes and read by both matchers. getItemBasedWorkingItemStack returns these
 * objects directly, so a caller that changes a returned stack changes the recipe's prepared stack.
 */
public ItemStack[][] itemBasedfinalItemStacks;
/**
 * Checked by getItemBasedWorkingItemStack but not by getWorkingItemBasedRecipe.
 */
public int[][] itemBasedMinInputStackSize;
/**
 * Key names for output NBT strings, indexed by the real slot index rather than the mirrored one
 * used for itemBasedOutputNBTString.
 */
public  String [][][] itemBasedOutPutStringNames;
/**
 * Next free row. Matching for item-based recipes scans rows 0 to this value minus one.
 */
private int itemBasedRecipeNumberCounter=0;
private final int itemBasedRecipeNumber;

/**
 * Fixed output Item per group recipe, used when itemGroupBasedOutputItemGroupFlag is false for
 * that recipe.
 */
public Item[][] itemGroupBasedRecipeOutput;
/**
 * ItemGroup required in each input slot; a null group means the slot must be empty for the recipe
 * to match.
 */
public  ItemGroup[][] itemGroupBasedRecipeInput;
/**
 * The add methods store sizes at the mirrored column slots.length-1-slot.
 */
public  int[][]itemGroupBasedRecipeOutputStackSize;
public  int[][]itemGroupBasedInputSlotDecrease;
public String[][][] itemGroupBasedOutputNBTString;
public boolean[][] itemGroupBasedNBTagFlag;
public int itemGroupBasedMaxNBTTagStringsOnSlot;
public int[][] itemGroupBasedMinInputStackSize;
/**
 * The third dimension of 20 caps how many group members can get their own prepared stack.
 */
public ItemStack[][][] itemGroupBasedfinalItemStacks;
public String[][][] itemGroupBasedInputNBTString;
/**
 * One holder per recipe and input slot whose compound carries the expected input strings under
 * keys "0", "1" and so on; group matching compares slot compounds against it.
 */
public ItemStack[][] itemGroupBasedNBTTagHolder;
private int itemGroupBasedRecipeNumberCounter=0;
private final int itemGroupBasedRecipeNumber;
public ItemGroup[][] itemGroupBasedOutPutGroup;
/**
 * True when the recipe's output comes from the member of the input group that is present, false
 * when it is the fixed Item in itemGroupBasedRecipeOutput.
 */
public boolean[] itemGroupBasedOutputItemGroupFlag;
/**
 * Output stacks per recipe, input slot and member index, filled from
 * ItemGroup.getOutputItemfromItem by the second addItemGroupBasedRecipe overload.
 */
public ItemStack[][][] itemGroupBasedfinalOutPutStacks;

public ItemStack[] slots;
/**
 * Millisecond stamp set by the output lookups; addInputSlotManager only consumes within a window
 * measured from it.
 */
public long lastCrafted=0;
boolean crafted;
/**
 * Static, so it is shared by every handler instance; only addClientMessage sets it to true.
 */
private static boolean chatMessageShown=false;
/**
 * Index 0 is reused as the return value of the group-based output lookup and of
 * createSpaceHolderItemStack, so every call overwrites the same object.
 */
private ItemStack[] spaceHolderItemStacks;
	
	/**
	 * The slots parameter is used only for its length. outPutSlots must not exceed slots.length,
	 * or the array sized slots.length-outPutSlots gets a negative size. inPutSlots sizes only
	 * itemBasedInputNBTString.
	 */
	public KloonsCustomRecipeHandler(final ItemStack[] slots,final int numberofItemBasedRecipes,final int numberofitemGroupBasedRecipes,String yourModid,final int inPutSlots,final int outPutSlots,int maxNBTTagStringsonSingleSlots) {
		this.slotsBase=new ItemStack[slots.length];
		this.itemBasedRecipe=new Item[numberofItemBasedRecipes][slots.length];
		this.itemBasedRecipeNumber=numberofItemBasedRecipes;
		this.itemBasedRecipeOutputStackSize=new int[numberofItemBasedRecipes][slots.length];
		this.itemBasedInputSlotDecrease=new int[numberofItemBasedRecipes][slots.length];
		this.itemBasedNBTagFlag=new boolean[numberofItemBasedRecipes][slots.length];
		this.itemBasedOutputNBTString=new String[numberofItemBasedRecipes][outPutSlots][maxNBTTagStringsonSingleSlots];
		this.itemBasedInputNBTString=new String[numberofItemBasedRecipes][inPutSlots][maxNBTTagStringsonSingleSlots];
		this.itemBasedMaxNBTTagStringsOnSlot=maxNBTTagStringsonSingleSlots;
		this.itemBasedfinalItemStacks=new ItemStack[numberofItemBasedRecipes][slots.length];
		this.itemBasedMinInputStackSize=new int[numberofItemBasedRecipes][slots.length];
		this.itemBasedOutPutStringNames=new String[numberofItemBasedRecipes][slots.length][maxNBTTagStringsonSingleSlots];
        
		this.itemGroupBasedRecipeInput=new ItemGroup[numberofitemGroupBasedRecipes][slots.length];
		this.itemGroupBasedRecipeOutput=new Item[numberofitemGroupBasedRecipes][slots.length];
		this.itemGroupBasedRecipeNumber=numberofitemGroupBasedRecipes;
		this.itemGroupBasedRecipeOutputStackSize=new int[numberofitemGroupBasedRecipes][slots.length];
		this.itemGroupBasedInputSlotDecrease=new int[numberofitemGroupBasedRecipes][slots.length];
		this.itemGroupBasedNBTagFlag=new boolean[numberofitemGroupBasedRecipes][slots.length];
		this.itemGroupBasedOutputNBTString=new String[numberofitemGroupBasedRecipes][slots.length][maxNBTTagStringsonSingleSlots];
		this.itemGroupBasedMinInputStackSize=new int[numberofitemGroupBasedRecipes][slots.length];
		// A group with more than 20 members would index past the third dimension when its stacks
		// are built.
		this.itemGroupBasedfinalItemStacks=new ItemStack[numberofitemGroupBasedRecipes][slots.length][20];
		this.itemGroupBasedInputNBTString=new String[numberofitemGroupBasedRecipes][slots.length-outPutSlots][maxNBTTagStringsonSingleSlots];
		this.itemGroupBasedNBTTagHolder=new ItemStack[numberofitemGroupBasedRecipes][slots.length-outPutSlots];
		this.itemGroupBasedOutPutGroup=new ItemGroup[numberofitemGroupBasedRecipes][slots.length];
		this.itemGroupBasedMaxNBTTagStringsOnSlot=maxNBTTagStringsonSingleSlots;
		this.itemGroupBasedOutputItemGroupFlag=new boolean[numberofitemGroupBasedRecipes];
		this.itemGroupBasedfinalOutPutStacks=new ItemStack[numberofitemGroupBasedRecipes][slots.length][20];
		
		this.slots=new ItemStack[slots.length];
		this.outPutSlots=outPutSlots;
		// createRecipes fills all three placeholders, but only index 0 is read later.
		spaceHolderItemStacks=new ItemStack[3];
		
		try{
		// The console line is printed whenever the static flag is still false; any exception here
		// is swallowed so construction goes on.
		if(!chatMessageShown){
			System.out.println("The Mod"+yourModid +" is using KloonsCustomRecipeHandler");
		}
		}catch(Exception e){}
		
	}
	
	
	
	
	/**
	 * Registers outputs with output NBT but no input NBT. Each output slot takes the next entry of
	 * output and outPutStackSize.
	 */
	public final void addItemBasedRecipe(final ItemStack[] slots,final int[] outPutStackSize,final Item[] output,final boolean[] isNBTonSlot,final int[] inputDecreaseNumberforSlot,final Item[] inputItems,final int[] minInputStacksizeforSlot,final int[] nbtTagStringsinSecondArrayBracketsinOutput,final String[][] nbtTagOutputString,final String[][] nbtTagStringNames){
		// outputNumber walks output and outPutStackSize forward, while the NBT arrays use the
		// mirrored index. With slots.length 4 and outPutSlots 2, slot 2 takes output[0] and NBT
		// row 1, and slot 3 takes output[1] and NBT row 0.
		int outputNumber=0;
		for(int i=0;i<slots.length;i++){
				if(i<slots.length-outPutSlots){
					// This overload sets no NBT flag on input columns, so they keep false in a
					// fresh row.
					this.itemBasedRecipe[this.itemBasedRecipeNumberCounter][i]=inputItems[i];
					this.itemBasedInputSlotDecrease[this.itemBasedRecipeNumberCounter][i]=inputDecreaseNumberforSlot[i];
					this.itemBasedMinInputStackSize[this.itemBasedRecipeNumberCounter][i]=minInputStacksizeforSlot[i];
				
				}else{
				this.itemBasedRecipe[this.itemBasedRecipeNumberCounter][i]=output[outputNumber];
				// The loop below overwrites this flag on every entry, so the last entry decides
				// it. Entries ["a","null"] end false and ["null","a"] end true; with a count of 0,
				// isNBTonSlot[i] stays.
				this.itemBasedNBTagFlag[this.itemBasedRecipeNumberCounter][i]=isNBTonSlot[i];
				this.itemBasedRecipeOutputStackSize[this.itemBasedRecipeNumberCounter][i]=outPutStackSize[outputNumber++];
				for(int l=0;l<nbtTagStringsinSecondArrayBracketsinOutput[slots.length-1-i];l++){
					
						// A real null or the string "null" marks an empty entry.
						if(nbtTagOutputString[slots.length-1-i][l]!=null&&!nbtTagOutputString[slots.length-1-i][l].equals("null")){
							
						this.itemBasedOutputNBTString[this.itemBasedRecipeNumberCounter][slots.length-1-i][l]=nbtTagOutputString[slots.length-1-i][l];
						this.itemBasedNBTagFlag[this.itemBasedRecipeNumberCounter][i]=true;
						// Names are read by real slot index i, so nbtTagStringNames must have a
						// row for every slot up to the last output.
						this.itemBasedOutPutStringNames[itemBasedRecipeNumberCounter][i][l]=nbtTagStringNames[i][l];
						}else{
							this.itemBasedNBTagFlag[this.itemBasedRecipeNumberCounter][i]=false;
						}
					
				}
				
				}
		  
	}
		// The counter has no upper check here; a call past the constructor's recipe count fails
		// with ArrayIndexOutOfBoundsException on its first row write.
		this.itemBasedRecipeNumberCounter++;
	}
	


/**
 * Adds input NBT and output NBT.
 */
public final void addItemBasedRecipe(final ItemStack[] slots,final int[] outPutStackSize,final Item[] output,final String[][] nbtTagInputString,final int[] nbtTagStringsinSecondArrayBracketsinInput,final boolean[] isNBTonSlot,final int[] inputDecreaseNumberforSlot,final Item[] inputItems,final int[] minInputStacksizeforSlot,final int[] nbtTagStringsinSecondArrayBracketsinOutput,final String[][] nbtTagOutputString,final String[][] nbtTagStringNames){
	// Unlike the first overload, input columns also take NBT strings and a flag from isNBTonSlot.
	int outputNumber=0;
	for(int i=0;i<slots.length;i++){
			if(i<slots.length-outPutSlots){
				this.itemBasedRecipe[itemBasedRecipeNumberCounter][i]=inputItems[i];
				this.itemBasedInputSlotDecrease[itemBasedRecipeNumberCounter][i]=inputDecreaseNumberforSlot[i];
				this.itemBasedNBTagFlag[itemBasedRecipeNumberCounter][i]=isNBTonSlot[i];
				this.itemBasedMinInputStackSize[itemBasedRecipeNumberCounter][i]=minInputStacksizeforSlot[i];
				// The per-slot count must not exceed maxNBTTagStringsonSingleSlots, because the
				// target third dimension has exactly that length.
				for(int k=0;k<nbtTagStringsinSecondArrayBracketsinInput[i];k++){
					// Strings are copied only when the slot is marked, so a true isNBTonSlot with
					// a count of 0 keeps the flag true with no strings.
					if(isNBTonSlot[i]){
					this.itemBasedInputNBTString[itemBasedRecipeNumberCounter][i][k]=nbtTagInputString[i][k];
					this.itemBasedNBTagFlag[itemBasedRecipeNumberCounter][i]=true;
					}else{
						this.itemBasedNBTagFlag[itemBasedRecipeNumberCounter][i]=false;
					}
				}
			}else{
			itemBasedRecipe[this.itemBasedRecipeNumberCounter][i]=output[outputNumber];
			itemBasedRecipeOutputStackSize[this.itemBasedRecipeNumberCounter][i]=outPutStackSize[outputNumber++];
			// Here the output flag starts from isNBTonSlot before the entry loop overwrites it;
			// the last entry still decides, as in the first overload.
			this.itemBasedNBTagFlag[itemBasedRecipeNumberCounter][i]=isNBTonSlot[i];
			for(int l=0;l<nbtTagStringsinSecondArrayBracketsinOutput[slots.length-1-i];l++){
				
					if(nbtTagOutputString[slots.length-1-i][l]!=null&&!nbtTagOutputString[slots.length-1-i][l].equals("null")){
					this.itemBasedOutputNBTString[itemBasedRecipeNumberCounter][slots.length-1-i][l]=nbtTagOutputString[slots.length-1-i][l];
					this.itemBasedNBTagFlag[itemBasedRecipeNumberCounter][i]=true;
					this.itemBasedOutPutStringNames[itemBasedRecipeNumberCounter][i][l]=nbtTagStringNames[i][l];
					}else{
						this.itemBasedNBTagFlag[itemBasedRecipeNumberCounter][i]=false;
					}
				
			}
			
			}
	  
}
	this.itemBasedRecipeNumberCounter++;
}
/**
 * This overload registers input NBT only; output columns get no flag, so their prepared stacks
 * carry no compound.
 */
public final void addItemBasedRecipe(final ItemStack[] slots,final int[] outPutStackSize,final Item[] output,final String[][] nbtTagInputString,final int[] nbtTagStringsinSecondArrayBracketsinInput,final boolean[] isNBTonSlot,final int[] inputDecreaseNumberforSlot,final Item[] inputItems,final int[] minInputStacksizeforSlot){
	int outputNumber=0;
	for(int i=0;i<slots.length;i++){
			if(i<slots.length-outPutSlots){
				this.itemBasedRecipe[itemBasedRecipeNumberCounter][i]=inputItems[i];
				this.itemBasedInputSlotDecrease[itemBasedRecipeNumberCounter][i]=inputDecreaseNumberforSlot[i];
				this.itemBasedNBTagFlag[itemBasedRecipeNumberCounter][i]=isNBTonSlot[i];
				this.itemBasedMinInputStackSize[itemBasedRecipeNumberCounter][i]=minInputStacksizeforSlot[i];
				for(int k=0;k<nbtTagStringsinSecondArrayBracketsinInput[i];k++){
					// Each entry overwrites the flag, so the last entry's test decides whether the
					// slot's NBT is checked.
					if(nbtTagInputString[i][k]!="null"){
					this.itemBasedInputNBTString[itemBasedRecipeNumberCounter][i][k]=nbtTagInputString[i][k];
					this.itemBasedNBTagFlag[itemBasedRecipeNumberCounter][i]=true;
					}else{
						this.itemBasedNBTagFlag[itemBasedRecipeNumberCounter][i]=false;
					}
				}
			}else{
			itemBasedRecipe[this.itemBasedRecipeNumberCounter][i]=output[outputNumber];
			itemBasedRecipeOutputStackSize[this.itemBasedRecipeNumberCounter][i]=outPutStackSize[outputNumber++];
			
			}
	  
}
	this.itemBasedRecipeNumberCounter++;
}
/**
 * This overload registers Items, stack sizes, decrease amounts and minimum sizes, and leaves every
 * NBT flag false.
 */
public final void addItemBasedRecipe(final ItemStack[] slots,final int[] outPutStackSize,final Item[] output,final int[] inputDecreaseNumberforSlot,final Item[] inputItems,final int[] minInputStacksizeforSlot){
	int outputNumber=0;
	for(int i=0;i<slots.length;i++){
			if(i<slots.length-outPutSlots){
				this.itemBasedRecipe[itemBasedRecipeNumberCounter][i]=inputItems[i];
				this.itemBasedInputSlotDecrease[itemBasedRecipeNumberCounter][i]=inputDecreaseNumberforSlot[i];
				this.itemBasedMinInputStackSize[itemBasedRecipeNumberCounter][i]=minInputStacksizeforSlot[i];
			}else{
			itemBasedRecipe[this.itemBasedRecipeNumberCounter][i]=output[outputNumber];
			itemBasedRecipeOutputStackSize[this.itemBasedRecipeNumberCounter][i]=outPutStackSize[outputNumber++];
			}}
	this.itemBasedRecipeNumberCounter++;
}

/**
 * Returns the stack for one output slot. Item-based recipes are tried before group recipes.
 */
public final ItemStack addOutputSlotManagerforItemBase(final ItemStack[] slots,final int outputSlotArrayNumber){
	// Each call to the lookup reruns the full match and may itself set lastCrafted, so this line
	// and the return below do the matching twice.
	if(getItemBasedWorkingItemStack(slots, outputSlotArrayNumber)!=null&&slots!=null){
		this.lastCrafted=System.currentTimeMillis();
		return getItemBasedWorkingItemStack(slots, outputSlotArrayNumber);
	}else if(getItemGroupBasedWorkingItemStack(slots, outputSlotArrayNumber)!=null&&slots!=null){
		this.lastCrafted=System.currentTimeMillis();
		return this.getItemGroupBasedWorkingItemStack(slots, outputSlotArrayNumber);
	}else{
	// Null means no recipe matches the current inputs.
	return null;}
}

public final ItemStack addInputSlotManager(final ItemStack[] slots,final int inputSlotArrayNumber){
	
	// This is the slot's own stack object, so the decrement below changes the slot's stack in
	// place.
	final ItemStack itemstack = slots[inputSlotArrayNumber];
	boolean flag=false;
	
	// only consume input shortly (10-50 ms) after an output was crafted
if(this.getWorkingItemBasedRecipe(slots)!=-1&&System.currentTimeMillis()-10>lastCrafted&&System.currentTimeMillis()-50<=lastCrafted){
	// flag becomes true if any output slot is empty.
	for(int a=0;a<slots.length;a++){	
		if(a>=slots.length-outPutSlots&&slots[a]==null){
			flag=true;
			System.out.println("Yolo");
		}
	}
	if(flag&&slots[inputSlotArrayNumber]!=null){
	// The matched recipe index is computed again here to pick the decrease for this slot.
	itemstack.field_77994_a-=itemBasedInputSlotDecrease[getWorkingItemBasedRecipe(slots)][inputSlotArrayNumber];
	
	if (itemstack.field_77994_a <= 0)
    {
        // Null tells the caller that the slot is used up.
        return null;
    }
	else
    {
        return itemstack;
    }}
}else if(this.getWorkingItemGroupBasedRecipe(slots)!=-1){
	if(System.currentTimeMillis()-10>lastCrafted&&System.currentTimeMillis()-50<=lastCrafted){
		for(int a=0;a<slots.length;a++){
			// Only the last slot index is tested here, whatever outPutSlots is.
			if(a>=slots.length-1&&slots[a]==null){
				flag=true;
				System.out.println("yolo");
			}}}
			// Outside the window flag stays false, so the stack is returned unchanged.
			if(flag){
			if(slots[inputSlotArrayNumber]!=null){
			itemstack.field_77994_a-=itemGroupBasedInputSlotDecrease[getWorkingItemGroupBasedRecipe(slots)][inputSlotArrayNumber];
		
		if (itemstack.field_77994_a <= 0)
	    {
	        return null;
	    }
		else
	    {
	        return itemstack;
	    }}
			}
		
	}
	
	
	// Reached when nothing was consumed; the slot's stack is returned unchanged.
	return itemstack;
}
/**
 * Returns the index of the first registered item recipe whose input columns all match, or -1.
 * Stack sizes are not checked here.
 */
public final int getWorkingItemBasedRecipe(final ItemStack[] slots){
	// A fresh array of false values. Rows at or past itemBasedRecipeNumberCounter are never set,
	// so when there is at least one input slot those rows cannot match.
	boolean[][] flagarray=new boolean[this.itemBasedRecipeNumber][slots.length];
	boolean[] flagarray2=new boolean[slots.length];
	final boolean[] flag3=new boolean[this.itemBasedRecipeNumber];
	for(int q=0;q<flag3.length;q++){
		flag3[q]=true;
	}
	int matchingRecipe=-1;
	for(int l=0;l<this.itemBasedRecipeNumberCounter;l++){
		for(int i=0;i<slots.length-this.outPutSlots;i++){
		if(slots[i]!=null){
		// Items are compared by reference identity.
		if(slots[i].func_77973_b()!=this.itemBasedRecipe[l][i]){
			flagarray[l][i]=false;}
		else{
			flagarray[l][i]=true;
			// NBT-flagged columns compare against the prepared stack, so createRecipes must have
			// run first or the prepared stack is null.
			if(itemBasedNBTagFlag[l][i]){
				if(slots[i].field_77990_d != null){
		        if (ItemStack.func_77970_a(slots[i], itemBasedfinalItemStacks[l][i]))
		        {
		        	flagarray[l][i]=true;
		        }
		        else
		        {
		         flagarray[l][i]=false;
		        }
		    }else{
		    	if(itemBasedfinalItemStacks[l][i].field_77990_d != null){
		    		flagarray[l][i]=false;
		    	}else{
		    	flagarray[l][i]=true;
			}}}}}else if(itemBasedRecipe[l][i]!=null){
				flagarray[l][i]=false;
			}
		else{
		 flagarray[l][i]=true;
			}}}
	// a recipe matches when every input slot matched
	for(int m=0;m<this.itemBasedRecipeNumber;m++){
		for(int n=0;n<slots.length-this.outPutSlots;n++){
			if(flagarray[m][n]){
				flagarray2[n]=true;
			}else{
				flagarray2[n]=false;
		}
		// The net effect is that flag3[m] turns false as soon as any input column n of recipe m is
		// false, and stays false.
		for(int o=0;o<flagarray2.length;o++){
			if(flag3[m]){
				if(flagarray2[n]){
					matchingRecipe=m;
					flag3[m]=true;
			}else{
				flag3[m]=false;
				matchingRecipe=-1;
				}}else{
					flag3[m]=false;
			}}}
		// The first matching index wins, so an earlier duplicate recipe hides a later one.
		if(flag3[m]){
	        return m;                  
	       
	    }
		
}
	
	return -1;
}
/**
 * Same result contract as getWorkingItemBasedRecipe, but for group recipes. Rows are scanned up to
 * the capacity rather than the counter, and minimum stack sizes are checked.
 */
public final int getWorkingItemGroupBasedRecipe(final ItemStack[] slots){
	boolean[][] flagarray=new boolean[this.itemGroupBasedRecipeNumber][slots.length];
	boolean[] flagarray2=new boolean[slots.length];
	final boolean[] flag3=new boolean[this.itemGroupBasedRecipeNumber];
	for(int q=0;q<flag3.length;q++){
		flag3[q]=true;
	}
	int matchingRecipe=-1;
	for(int u=0;u<this.itemGroupBasedRecipeNumber;u++){
		for(int v=0;v<slots.length-this.outPutSlots;v++){
		if(slots[v]!=null){
		if(itemGroupBasedRecipeInput[u][v]!=null){
			if(slots[v].field_77994_a>=itemGroupBasedMinInputStackSize[u][v]){
				// The same membership test repeats once per group member. A group whose
				// getItemLength is 0 leaves the column false.
				for(int w=0;w<itemGroupBasedRecipeInput[u][v].getItemLength();w++){
					if(ItemGroup.isItemPartofItemGroup(slots[v].func_77973_b(), itemGroupBasedRecipeInput[u][v])){
						if(itemGroupBasedNBTagFlag[u][v]){
							// A slot with no compound leaves the column false when NBT is
							// required.
							if(slots[v].field_77990_d != null){
								// The slot's values and the holder's values under keys "0" up to
								// the maximum minus one are gathered and compared with
								// StuffConverter.areAllStringsTheSame; the holders come from
								// createRecipes.
								String[] string1=new String[itemGroupBasedMaxNBTTagStringsOnSlot];
								String[] string2=new String[itemGroupBasedMaxNBTTagStringsOnSlot];
								for(int x=0;x<string1.length;x++){
									string1[x]=slots[v].field_77990_d.func_74779_i(x+"");
								string2[x]=itemGroupBasedNBTTagHolder[u][v].field_77990_d.func_74779_i(x+"");}
							
									if(StuffConverter.areAllStringsTheSame(string1, string2)==false){
										flagarray[u][v]=false;
										
									}else{flagarray[u][v]=true;}
							
								
						}}else{flagarray[u][v]=true;}}
						else{
							flagarray[u][v]=false;
						}
					
					}
				
				
			}else{
				flagarray[u][v]=false;
			}
			
					
		}else{
			flagarray[u][v]=false;
		}}else if(itemGroupBasedRecipeInput[u][v]!=null){
			flagarray[u][v]=false;
		}else{
		 flagarray[u][v]=true;
			}}}
	for(int m=0;m<this.itemGroupBasedRecipeNumber;m++){
		for(int n=0;n<slots.length-this.outPutSlots;n++){
			if(flagarray[m][n]){
				flagarray2[n]=true;
			}else{
				flagarray2[n]=false;
		}
		for(int o=0;o<flagarray2.length;o++){
			if(flag3[m]){
				if(flagarray2[n]){
					matchingRecipe=m;
					flag3[m]=true;
			}else{
				flag3[m]=false;
				matchingRecipe=-1;
				}}else{
					flag3[m]=false;
			}}}
	

	// As for item recipes, the lowest matching index is returned.
	if(flag3[m]){
        return m;
       
    }
		
}
	
	return -1;
}

	
/**
 * Must run after all add calls and before any lookup, since the matchers read the stacks built
 * here. Every row up to the capacity is built, including rows never registered.
 */
public final void createRecipes(final ItemStack[] slots){
	for(int i=0;i<this.itemBasedRecipeNumber;i++){
		for(int j=0;j<slots.length;j++){
			// Input columns get field_77994_a 0, because stack sizes are stored only for output
			// columns.
			itemBasedfinalItemStacks[i][j]=new ItemStack(itemBasedRecipe[i][j]);
			itemBasedfinalItemStacks[i][j].field_77994_a=itemBasedRecipeOutputStackSize[i][j];
			if(itemBasedNBTagFlag[i][j]&&itemBasedRecipe[i][j]!=null){
				// A stack with NBT is forced to field_77994_a 1, whatever size was registered.
				itemBasedfinalItemStacks[i][j].field_77994_a=1;
				itemBasedfinalItemStacks[i][j].field_77990_d=new NBTTagCompound();
				
				for(int k=0;k<this.itemBasedMaxNBTTagStringsOnSlot;k++){
					// Input columns use the keys "0", "1" and so on, and output columns use the
					// caller's names from itemBasedOutPutStringNames.
					if(j<slots.length-this.outPutSlots){
					if(itemBasedInputNBTString[i][j][k]!="null"){
						// Any exception from a write is swallowed and that entry is skipped.
						try{
						itemBasedfinalItemStacks[i][j].field_77990_d.func_74778_a(k+"",itemBasedInputNBTString[i][j][k]);
						}catch(Exception e){}
					}
					}	else
					if(itemBasedOutputNBTString[i][slots.length-1-j][k]!=""){
						try{
						itemBasedfinalItemStacks[i][j].field_77990_d.func_74778_a(this.itemBasedOutPutStringNames[i][j][k],this.itemBasedOutputNBTString[i][slots.length-1-j][k]);
						}catch(Exception e){}
					}
					
				}
			
	}
	}
	}
	
	for(int l=0;l<this.itemGroupBasedRecipeNumber;l++){
		for(int m=0;m<slots.length;m++){
			// For group recipes, only output columns get prepared stacks.
			if(m>=slots.length-this.outPutSlots){
				
				if(itemGroupBasedOutputItemGroupFlag[l]==false){
			// A fixed-output recipe keeps its single stack at member index 0, with its size from
			// column m of itemGroupBasedRecipeOutputStackSize.
			this.itemGroupBasedfinalItemStacks[l][m][0]=new ItemStack(this.itemGroupBasedRecipeOutput[l][m]);
			itemGroupBasedfinalItemStacks[l][m][0].field_77994_a=this.itemGroupBasedRecipeOutputStackSize[l][m];
			
			
			if(itemGroupBasedNBTagFlag[l][m]&&itemGroupBasedRecipeOutput[l][m]!=null){
				this.itemGroupBasedfinalItemStacks[l][m][0].field_77994_a=1;
				itemGroupBasedfinalItemStacks[l][m][0].field_77990_d=new NBTTagCompound();
				for(int n=0;n<this.itemGroupBasedMaxNBTTagStringsOnSlot;n++){
					try{
					itemGroupBasedfinalItemStacks[l][m][0].field_77990_d.func_74778_a(n+"",itemGroupBasedOutputNBTString[l][m][n]);}catch(Exception e){}
					}}
			}else{
		
				// Group-derived output reads the input column m-outPutSlots; with slots.length 4
				// and outPutSlots 1, output slot 3 reads input column 2.
				if(itemGroupBasedRecipeInput[l][m-outPutSlots]!=null){
					for(int v = 0;v<itemGroupBasedRecipeInput[l][m-outPutSlots].getItemLength();v++){
						
					
					// One stack of Items.field_151125_bZ per member index v, followed by debug
					// prints.
					this.itemGroupBasedfinalItemStacks[l][m][v]=new ItemStack(Items.field_151125_bZ);
					System.out.println("\t\t\t\t\t ----------");
					System.out.println(itemGroupBasedfinalItemStacks[l][m][v]+"\t"+l+"\t"+m+"\t"+v);
					itemGroupBasedfinalItemStacks[l][m][v].field_77994_a=this.itemGroupBasedRecipeOutputStackSize[l][m];
					if(itemGroupBasedNBTagFlag[l][m]&&itemGroupBasedRecipeInput[l][m-outPutSlots]!=null){
						this.itemGroupBasedfinalItemStacks[l][m][v].field_77994_a=1;
						itemGroupBasedfinalItemStacks[l][m][v].field_77990_d=new NBTTagCompound();
						for(int n=0;n<this.itemGroupBasedMaxNBTTagStringsOnSlot;n++){
							try{
							itemGroupBasedfinalItemStacks[l][m][v].field_77990_d.func_74778_a(n+"",itemGroupBasedOutputNBTString[l][m][n]);}catch(Exception e){}
							}}
					}}else{
						System.out.println(this.itemGroupBasedRecipeInput[l][m-outPutSlots]);
					}}
		
		}	
		
	}
}
// Placeholders start with field_77994_a 1 and an empty compound, so later writes to their compound
// need no null check.
for(int o=0;o<spaceHolderItemStacks.length;o++){
	spaceHolderItemStacks[o]=new ItemStack(Items.field_151125_bZ);
	spaceHolderItemStacks[o].field_77994_a=1;
	spaceHolderItemStacks[o].field_77990_d = new NBTTagCompound();
					
	
}
		for(int r=0;r<this.itemGroupBasedRecipeNumber;r++){
			for(int s=0;s<slots.length-this.outPutSlots;s++){
				// Holder stacks of Items.field_151048_u with field_77994_a 0; only non-null
				// expected strings are written, under the keys "0", "1" and so on.
				itemGroupBasedNBTTagHolder[r][s]=new ItemStack(Items.field_151048_u);
				itemGroupBasedNBTTagHolder[r][s].field_77994_a=0;
				itemGroupBasedNBTTagHolder[r][s].field_77990_d=new NBTTagCompound();
				
				for(int t=0;t<itemGroupBasedMaxNBTTagStringsOnSlot;t++){
				if(itemGroupBasedInputNBTString[r][s][t]!=null){
						itemGroupBasedNBTTagHolder[r][s].field_77990_d.func_74778_a(t+"",this.itemGroupBasedInputNBTString[r][s][t]);
				}}
			}
				
		}
		
}
/**
 * Returns the prepared stack for outputSlotArrayNumber from the first fully matching item recipe,
 * or null.
 */
private final ItemStack getItemBasedWorkingItemStack(final ItemStack[] slots,final int outputSlotArrayNumber){
	// lastCrafted is stamped when a recipe matches and the output slot does not hold the prepared
	// stack object itself, tested by reference.
	if(getWorkingItemBasedRecipe(slots)!=-1&&slots[outputSlotArrayNumber]!=itemBasedfinalItemStacks[getWorkingItemBasedRecipe(slots)][outputSlotArrayNumber]){
		lastCrafted=System.currentTimeMillis();
		
	}
	boolean[][] flagarray=new boolean[this.itemBasedRecipeNumber][slots.length];
	boolean[] flagarray2=new boolean[slots.length];
	final boolean[] flag3=new boolean[this.itemBasedRecipeNumber];
	for(int q=0;q<flag3.length;q++){
		flag3[q]=true;
	}
	int matchingRecipe=-1;
	for(int l=0;l<this.itemBasedRecipeNumberCounter;l++){
		// The bound includes one extra index, the first output column: with slots.length 4 and
		// outPutSlots 1, i runs from 0 to 3. The final check below reads only the input columns.
		for(int i=0;i<slots.length-this.outPutSlots+1;i++){
		if(slots[i]!=null){
			// A stack below the recipe's minimum size fails the column before the Item is
			// compared.
			if(slots[i].field_77994_a>=this.itemBasedMinInputStackSize[l][i]){
		if(slots[i].func_77973_b()!=this.itemBasedRecipe[l][i]){
			flagarray[l][i]=false;}
		else{
			flagarray[l][i]=true;
			if(itemBasedNBTagFlag[l][i]){
				if(slots[i].field_77990_d != null){
		        if (ItemStack.func_77970_a(slots[i], itemBasedfinalItemStacks[l][i]))
		        {
		        	flagarray[l][i]=true;
		        }
		        else
		        {
		         flagarray[l][i]=false;
		        }
		    }else{
		    	if(itemBasedfinalItemStacks[l][i].field_77990_d != null){
		    		flagarray[l][i]=false;
		    	}else{
		    	flagarray[l][i]=true;
			}}}}}else{
				flagarray[l][i]=false;
			}}else if(itemBasedRecipe[l][i]!=null){
				flagarray[l][i]=false;
			}
		else{
		 flagarray[l][i]=true;
			}}}
	
	for(int m=0;m<this.itemBasedRecipeNumber;m++){
		for(int n=0;n<slots.length-this.outPutSlots;n++){
			if(flagarray[m][n]){
				flagarray2[n]=true;
			}else{
				flagarray2[n]=false;
		}
		for(int o=0;o<flagarray2.length;o++){
			if(flag3[m]){
				if(flagarray2[n]){
					matchingRecipe=m;
					flag3[m]=true;
			}else{
				flag3[m]=false;
				matchingRecipe=-1;
				}}else{
					flag3[m]=false;
			}}}
		// The prepared object itself is returned, not a copy.
		if(flag3[m]){
	        return itemBasedfinalItemStacks[m][outputSlotArrayNumber];                  
	       
	    }
		
}
	
	return null;
	
}

/**
 * Group counterpart of getItemBasedWorkingItemStack. The returned stack is the shared placeholder
 * at index 0, built per call.
 */
private final ItemStack getItemGroupBasedWorkingItemStack(final ItemStack[] slots,final int outputSlotArrayNumber){
	// Because && short-circuits, createSpaceHolderItemStack runs, and rewrites placeholder 0, only
	// when a recipe matches and the slot is non-null; the comparison is by reference.
	if(getWorkingItemGroupBasedRecipe(slots)!=-1&&slots[outputSlotArrayNumber]!=null&&slots[outputSlotArrayNumber]!=createSpaceHolderItemStack(slots,outputSlotArrayNumber)){
		lastCrafted=System.currentTimeMillis();
		
	}
	boolean[][] flagarray=new boolean[this.itemGroupBasedRecipeNumber][slots.length];
	boolean[] flagarray2=new boolean[slots.length];
	final boolean[] flag3=new boolean[this.itemGroupBasedRecipeNumber];
	for(int q=0;q<flag3.length;q++){
		flag3[q]=true;
	}
	int matchingRecipe=-1;
	for(int u=0;u<this.itemGroupBasedRecipeNumber;u++){
		for(int v=0;v<slots.length-this.outPutSlots;v++){
		if(slots[v]!=null){
		if(itemGroupBasedRecipeInput[u][v]!=null){
			if(slots[v].field_77994_a>=itemGroupBasedMinInputStackSize[u][v]){
				
				for(int w=0;w<itemGroupBasedRecipeInput[u][v].getItemLength();w++){
					if(ItemGroup.isItemPartofItemGroup(slots[v].func_77973_b(), itemGroupBasedRecipeInput[u][v])){
						if(itemGroupBasedNBTagFlag[u][v]){
							if(slots[v].field_77990_d != null){
								String[] string1=new String[itemGroupBasedMaxNBTTagStringsOnSlot];
								String[] string2=new String[itemGroupBasedMaxNBTTagStringsOnSlot];
								for(int x=0;x<string1.length;x++){
									string1[x]=slots[v].field_77990_d.func_74779_i(x+"");
								string2[x]=itemGroupBasedNBTTagHolder[u][v].field_77990_d.func_74779_i(x+"");}
							
									if(StuffConverter.areAllStringsTheSame(string1, string2)==false){
										flagarray[u][v]=false;
										
									}else{flagarray[u][v]=true;}
							
								
						}}else{flagarray[u][v]=true;}}
						else{
							flagarray[u][v]=false;
						}
					
					}
				
				
			}else{
				flagarray[u][v]=false;
			}
			
					
		}else{
			flagarray[u][v]=false;
		}}else if(itemGroupBasedRecipeInput[u][v]!=null){
			flagarray[u][v]=false;
		}else{
		 flagarray[u][v]=true;
			}}}
	
	for(int m=0;m<this.itemGroupBasedRecipeNumber;m++){
		for(int n=0;n<slots.length-this.outPutSlots;n++){
			if(flagarray[m][n]){
				flagarray2[n]=true;
			}else{
				flagarray2[n]=false;
		}
		for(int o=0;o<flagarray2.length;o++){
			if(flag3[m]){
				if(flagarray2[n]){
					matchingRecipe=m;
					flag3[m]=true;
			}else{
				flag3[m]=false;
				matchingRecipe=-1;
				}}else{
					flag3[m]=false;
			}}}
		
		// Once a match is found, the output is assembled in spaceHolderItemStacks[0].
		if(flag3[m]){
			if(itemGroupBasedOutputItemGroupFlag[m]==false){
	     // Placeholder 0 now refers to the prepared stack, so the size and NBT writes below change
	     // that prepared stack.
	     spaceHolderItemStacks[0]=itemGroupBasedfinalItemStacks[m][outputSlotArrayNumber][0];
	     
	     
		}else{
			// output depends on which member of the input item group is in the slot
			for(int y = 0;y<slots.length-this.outPutSlots;y++){
				if(slots[y]!=null){
				// Every non-null input slot has a group here, because a slot holding an item with
				// a null group fails the match. If several slots hold members, the last one's
				// output wins; with members in slots 0 and 1, slot 1 decides.
				for(int z=0;z<itemGroupBasedRecipeInput[m][y].getItemLength();z++){
					if(ItemGroup.getNumberofIteminItemGroup(slots[y].func_77973_b(), itemGroupBasedRecipeInput[m][y])==z){
						spaceHolderItemStacks[0]=itemGroupBasedfinalOutPutStacks[m][y][z];
						if(itemGroupBasedNBTagFlag[m][y]){
							if(spaceHolderItemStacks[0].field_77990_d != null){
								if(ItemStack.func_77970_a(spaceHolderItemStacks[0], itemGroupBasedfinalItemStacks[m][y][z])!=true){
									spaceHolderItemStacks[0].func_77982_d(itemGroupBasedfinalItemStacks[m][y][z].field_77990_d);
								}
							}else{
								spaceHolderItemStacks[0].field_77990_d = new NBTTagCompound();
								spaceHolderItemStacks[0].func_77982_d(itemGroupBasedfinalItemStacks[m][y][z].field_77990_d);
							}
							
						}
				
						}
				}
			}}
		}
			// The size is read at the mirrored column where the add methods stored it; with
			// slots.length 4, output slot 3 reads column 0, which holds outPutStackSize[0].
			spaceHolderItemStacks[0].field_77994_a= itemGroupBasedRecipeOutputStackSize[m][slots.length-1-outputSlotArrayNumber];
			
			// An NBT-flagged output slot gets a compound if the chosen stack has none.
			if(itemGroupBasedNBTagFlag[m][outputSlotArrayNumber]){
				if(spaceHolderItemStacks[0].field_77990_d==null){
					spaceHolderItemStacks[0].field_77990_d = new NBTTagCompound();
					
				}
				for(int i=0;i<slots.length-this.outPutSlots;i++){
					
					if(slots[i]!=null&&
							ItemGroup.isItemPartofItemGroup(slots[i].func_77973_b(),itemGroupBasedRecipeInput[m][i])){
				for(int j = 0;j<this.itemGroupBasedMaxNBTTagStringsOnSlot;j++){
					
					// The output strings go under the keys "0", "1" and so on, and are rewritten
					// with the same values for each input slot that holds a group member.
					if(itemGroupBasedOutputNBTString[m][outputSlotArrayNumber][j]!=null&&slots[i]!=null){
						
							spaceHolderItemStacks[0].field_77990_d.func_74778_a(j+"",itemGroupBasedOutputNBTString[m][outputSlotArrayNumber][j]);
					
						
					}
				}
				// copy the NBT values the item group defines for this input item
				for(int l=0;l<20;l++){
					
					// Up to 20 values per member are copied. If no name is given, the key falls
					// back to temp.<slot>#<index>, so slot 1 with index 3 uses "temp.1#3".
					if(itemGroupBasedRecipeInput[m][i].getNBTTagStringfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l)!=null&&slots[i]!=null){
						spaceHolderItemStacks[0].field_77990_d.func_74778_a(itemGroupBasedRecipeInput[m][i].getNBTTagStringNamesfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l)!=""?itemGroupBasedRecipeInput[m][i].getNBTTagStringNamesfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l):"temp."+i+"#"+l, itemGroupBasedRecipeInput[m][i].getNBTTagStringfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l));
					}
					// A double of 0 is skipped, so a zero value is never written. Exceptions are
					// printed and the loop goes on.
					if(itemGroupBasedRecipeInput[m][i].getNBTTagDoublesfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l)!=0.D&&slots[i]!=null){
						try{
						spaceHolderItemStacks[0].field_77990_d.func_74780_a(itemGroupBasedRecipeInput[m][i].getNBTTagDoubleNamesfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l)!=null?itemGroupBasedRecipeInput[m][i].getNBTTagDoubleNamesfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l):"temp."+i+"#"+l, itemGroupBasedRecipeInput[m][i].getNBTTagDoublesfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l));
						}catch(Exception e){
							e.printStackTrace();
						}
					}
					// Integers follow the same rule: 0 is skipped, and exceptions are printed.
					if(itemGroupBasedRecipeInput[m][i].getNBTTagIntegersfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l)!=0&&slots[i]!=null){
						try{
						spaceHolderItemStacks[0].field_77990_d.func_74768_a(itemGroupBasedRecipeInput[m][i].getNBTTagIntegerNamesfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l)!=null?itemGroupBasedRecipeInput[m][i].getNBTTagIntegerNamesfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l):"temp."+i+"#"+l, itemGroupBasedRecipeInput[m][i].getNBTTagIntegersfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l));
						}catch(Exception e){
							e.printStackTrace();
						}
					}
					
				}
			}}}
		// Callers share this object, and the next lookup may overwrite it.
		return spaceHolderItemStacks[0]; 
	}
			
	}
		return null;                 
}

/**
 * Rebuilds placeholder 0 for the reference comparison in getItemGroupBasedWorkingItemStack.
 * Returns null only when the handler was built with no group recipes.
 */
private final ItemStack createSpaceHolderItemStack(final ItemStack[] slots,final int outputSlotArrayNumber){
	
	// only the first recipe is ever used, the loop always returns on its first pass
	for(int m=0;m<this.itemGroupBasedRecipeNumber;m++){
	// The size here is read at the real column outputSlotArrayNumber, not the mirrored one.
	spaceHolderItemStacks[0].field_77994_a= itemGroupBasedRecipeOutputStackSize[m][outputSlotArrayNumber];
	
	if(itemGroupBasedNBTagFlag[m][outputSlotArrayNumber]){
		for(int i=0;i<slots.length-this.outPutSlots;i++){
			
			if(slots[i]!=null&&
					ItemGroup.isItemPartofItemGroup(slots[i].func_77973_b(),itemGroupBasedRecipeInput[m][i])){
		for(int j = 0;j<this.itemGroupBasedMaxNBTTagStringsOnSlot;j++){
			
			if(itemGroupBasedOutputNBTString[m][outputSlotArrayNumber][j]!=null&&slots[i]!=null){
					spaceHolderItemStacks[0].field_77990_d.func_74778_a(j+"",itemGroupBasedOutputNBTString[m][outputSlotArrayNumber][j]);
			
				
			}
		}
		for(int k = 0;k<itemGroupBasedRecipeInput[m][i].getItemLength();k++){
		for(int l=0;l<20;l++){
			
			if(itemGroupBasedRecipeInput[m][i].getNBTTagStringfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l)!=null&&slots[i]!=null){
				// Keys always take the temp.<slot>#<index> form, and the k loop repeats the same
				// writes once per group member.
				spaceHolderItemStacks[0].field_77990_d.func_74778_a("temp."+i+"#"+l, itemGroupBasedRecipeInput[m][i].getNBTTagStringfromItem(ItemGroup.getNumberofIteminItemGroup(slots[i].func_77973_b(), itemGroupBasedRecipeInput[m][i]),l));
			}
		}
	}}}}
	return  spaceHolderItemStacks[0];
	}
	
	return null;   
}

/**
 * Registers a group recipe with fixed output Items; the outputs do not depend on which member is
 * present.
 */
public final void addItemGroupBasedRecipe(final ItemStack[] slots,final int[] outPutStackSize,final Item[] output,final ItemGroup[] inputItemGroups,final String[][] nbtTagInputString,final int[] nbtTagStringsinSecondArrayBracketsinInput,final boolean[] isNBTonSlot,final int[] inputDecreaseNumberforSlot,final int[] minInputStacksizeonSlot,final int[] nbtTagStringsinSecondArrayBracketsinOutput,final String[][] nbtTagOutputString){
	int outputNumber=0;
	for(int i=0;i<slots.length;i++){
			if(i<slots.length-outPutSlots){
				this.itemGroupBasedRecipeInput[itemGroupBasedRecipeNumberCounter][i]=inputItemGroups[i];
				this.itemGroupBasedNBTagFlag[itemGroupBasedRecipeNumberCounter][i]=isNBTonSlot[i];
				
				// Input strings are copied only for slots marked in isNBTonSlot, and a debug line
				// is printed for each one.
				for(int m=0;m<nbtTagStringsinSecondArrayBracketsinInput[i];m++){
					if(isNBTonSlot[i]){
					this.itemGroupBasedInputNBTString[itemGroupBasedRecipeNumberCounter][i][m]=nbtTagInputString[i][m];
					System.out.println(i+"\t"+m);
				}
				
			}
				
				this.itemGroupBasedInputSlotDecrease[itemGroupBasedRecipeNumberCounter][i]=inputDecreaseNumberforSlot[i];
			
				
				this.itemGroupBasedMinInputStackSize[itemGroupBasedRecipeNumberCounter][i]=minInputStacksizeonSlot[i];
				this.itemGroupBasedNBTagFlag[itemGroupBasedRecipeNumberCounter][i]=isNBTonSlot[i];
				
				
			}else{
			
			itemGroupBasedRecipeOutput[this.itemGroupBasedRecipeNumberCounter][i]=output[outputNumber];
			// The size is stored at the mirrored column, where getItemGroupBasedWorkingItemStack
			// reads it back.
			this.itemGroupBasedRecipeOutputStackSize[this.itemGroupBasedRecipeNumberCounter][slots.length-1-i]=outPutStackSize[outputNumber++];
			this.itemGroupBasedNBTagFlag[itemGroupBasedRecipeNumberCounter][i]=isNBTonSlot[i];
			// Marks this recipe as fixed-output, so lookups take member index 0 of the prepared
			// output stack.
			itemGroupBasedOutputItemGroupFlag[itemGroupBasedRecipeNumberCounter]=false;
			for(int l=0;l<nbtTagStringsinSecondArrayBracketsinOutput[slots.length-1-i];l++){
				if(isNBTonSlot[i]){
				// The caller's mirrored row is stored at real slot index i. With slots.length 4
				// and outPutSlots 1, slot 3 reads nbtTagOutputString[0] into column 3, which is
				// where createRecipes and the lookup read it.
				this.itemGroupBasedOutputNBTString[this.itemGroupBasedRecipeNumberCounter][i][l]=nbtTagOutputString[slots.length-1-i][l];
				
				this.itemGroupBasedNBTagFlag[itemGroupBasedRecipeNumberCounter][i]=true;
			
			}else{
				this.itemGroupBasedNBTagFlag[itemGroupBasedRecipeNumberCounter][i]=false;
			}
			
			}
			
			
			}
	  
}
	// As with item recipes, there is no capacity check before the counter moves on.
	this.itemGroupBasedRecipeNumberCounter++;
}
	/**
	 * Registers a group recipe whose output depends on which member of each input group is
	 * present; there is no fixed output Item.
	 */
	public final void addItemGroupBasedRecipe(final ItemStack[] slots,final int[] outPutStackSize,final ItemGroup[] inputItemGroups,final String[][] nbtTagInputString,final int[] nbtTagStringsinSecondArrayBracketsinInput,final boolean[] isNBTonSlot,final int[] inputDecreaseNumberforSlot,final int[] minInputStacksizeonSlot,final int[] nbtTagStringsinSecondArrayBracketsinOutput,final String[][] nbtTagOutputString){
		int outputNumber=0;
		for(int i=0;i<slots.length;i++){
				if(i<slots.length-outPutSlots){
					this.itemGroupBasedRecipeInput[itemGroupBasedRecipeNumberCounter][i]=inputItemGroups[i];
					this.itemGroupBasedNBTagFlag[itemGroupBasedRecipeNumberCounter][i]=isNBTonSlot[i];
					
					for(int m=0;m<nbtTagStringsinSecondArrayBracketsinInput[i];m++){
						if(isNBTonSlot[i]){
						this.itemGroupBasedInputNBTString[itemGroupBasedRecipeNumberCounter][i][m]=nbtTagInputString[i][m];
						System.out.println(i+"\t"+m);
					}
					
				}
					
					this.itemGroupBasedInputSlotDecrease[itemGroupBasedRecipeNumberCounter][i]=inputDecreaseNumberforSlot[i];
				
					
					this.itemGroupBasedMinInputStackSize[itemGroupBasedRecipeNumberCounter][i]=minInputStacksizeonSlot[i];
					this.itemGroupBasedNBTagFlag[itemGroupBasedRecipeNumberCounter][i]=isNBTonSlot[i];
					// Per-member output stacks are built for each input slot that has a group.
					if(inputItemGroups[i]!=null){
						// Member indices must stay below 20, the third dimension of
						// itemGroupBasedfinalOutPutStacks.
						for(int z=0;z<inputItemGroups[i].getItemLength();z++){
							
						this.itemGroupBasedfinalOutPutStacks[itemGroupBasedRecipeNumberCounter][i][z]=new ItemStack(inputItemGroups[i].getOutputItemfromItem(z));
						System.out.println(inputItemGroups[i].getOutputItemfromItem(z));
						}
					}
					
				}else{
					
					
					// The size is stored at the mirrored column, as in the other overload.
					this.itemGroupBasedRecipeOutputStackSize[this.itemGroupBasedRecipeNumberCounter][slots.length-1-i]=outPutStackSize[outputNumber++];
					this.itemGroupBasedNBTagFlag[itemGroupBasedRecipeNumberCounter][i]=isNBTonSlot[i];
					// Lookups for this recipe pick the output from itemGroupBasedfinalOutPutStacks
					// by the member index found in each input slot.
					itemGroupBasedOutputItemGroupFlag[itemGroupBasedRecipeNumberCounter]=true;
						
						
					
					for(int l=0;l<nbtTagStringsinSecondArrayBracketsinOutput[slots.length-1-i];l++){
						
						
						if(isNBTonSlot[i]){
							this.itemGroupBasedOutputNBTString[this.itemGroupBasedRecipeNumberCounter][i][l]=nbtTagOutputString[slots.length-1-i][l];
						
							this.itemGroupBasedNBTagFlag[itemGroupBasedRecipeNumberCounter][i]=true;
							
						}else{
							this.itemGroupBasedNBTagFlag[itemGroupBasedRecipeNumberCounter][i]=false;
						}
					
					}
					
					
					}
			  
	}
		this.itemGroupBasedRecipeNumberCounter++;
	}
		/**
		 * Client only. Sends a colored chat line naming the mod id to the client player, then sets
		 * the static flag so later constructors skip their console line.
		 */
		@SideOnly(Side.CLIENT)
	private final void addClientMessage(String modid) {
		Minecraft.func_71410_x().field_71439_g.func_145747_a(new ChatComponentText("The Mod "+ EnumChatFormatting.AQUA+modid+ EnumChatFormatting.WHITE+" is using "+EnumChatFormatting.RED+"Sample Author's Custom Recipe Handler"));
		chatMessageShown=true;
	}

}
