/*
 * Computes an item's remaining durability as a percentage, preferring a "Durability: current/max"
 * lore entry over the item's own damage values, and getDamageText colors that percentage for
 * display.
 */
package ralsarix.teldariahelper.utils;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.INBT;
import net.minecraft.util.StringUtils;
import net.minecraft.util.text.TextFormatting;

public class ArmorUtils {
	
	public static int GetDamage(ItemStack item){
  	  if(item.func_190916_E() == 0){
  		  return -1;
  	  }
  	  if(item.func_77942_o()){
  		  INBT nbt = item.func_77978_p().func_74775_l("display").func_74781_a("Lore");
  		  if(nbt != null){
  			  String s = TextFormatting.func_110646_a(StringUtils.func_76338_a(nbt.toString()));
  			int index = s.indexOf("Durability: ");

  			if (index >= 0) {
            	s = s.substring(index);
            	// Skipping the 12-character prefix up to the next double quote turns "Durability:
            	// 30/120" into 30/120, giving 30*100/120 = 25.
            	s = s.substring(12, s.indexOf('"'));
            	String[] d = s.split("/");
            	return Integer.parseInt(d[0])*100/Integer.parseInt(d[1]);
            }
  		  }
  	  }
  	  if(item.func_77958_k()==0) return -2;
		return (item.func_77958_k()-item.func_77952_i())*100/item.func_77958_k();
    }
	public static String getDamageText(int d){
		if(d > 75){
			return TextFormatting.GREEN+""+d+TextFormatting.WHITE+"%";
		} else if(d > 25){
			return TextFormatting.WHITE+""+d+TextFormatting.WHITE+"%";
		} else if(d > 10){
			return TextFormatting.GOLD+""+d+TextFormatting.WHITE+"%";
		} else{
			return TextFormatting.RED+""+d+TextFormatting.WHITE+"%";
		}
	}
}
