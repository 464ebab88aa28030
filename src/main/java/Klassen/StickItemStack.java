/*
 * Builds one item of the given material whose display name is set to the given text, and hands it
 * out through getStickStack.
 */
package Klassen;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StickItemStack{
	private ItemStack stickStack;
	
	public StickItemStack(Player p, String name, Material material){
		stickStack=new ItemStack(material);
		ItemMeta meta=stickStack.getItemMeta();
		meta.setDisplayName(name);
		// Changes to item meta only take effect once the meta is written back with setItemMeta.
		stickStack.setItemMeta(meta);
	}
	
	public ItemStack getStickStack(){
		return stickStack;
	}
}
