// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player extends Entity implements CommandSender{
	String name;
	Inventory inventory=new Inventory(36,null),open;
	Set<Player> hidden=new HashSet<>();
	ItemStack hand;

	public Player(String name){ this.name=name; }
	public String getName(){ return name; }
	public void sendMessage(String message){ System.out.println("["+name+"] "+message); }
	public Inventory getInventory(){ return inventory; }
	public ItemStack getItemInHand(){ return hand; }
	public void setItemInHand(ItemStack item){ hand=item; }
	public Inventory getOpenInventory(){ return open; }
	public void openInventory(Inventory menu){ open=menu; }
	public void closeInventory(){ open=null; }
	public void hidePlayer(Player p){ hidden.add(p); }
	public void showPlayer(Player p){ hidden.remove(p); }
	public boolean canSee(Player p){ return !hidden.contains(p); }
	public void kickPlayer(String message){ sendMessage(message); Bukkit.getOnlinePlayers().remove(this); }
	public <T extends Projectile> T launchProjectile(Class<T> type){
		T t=getWorld().spawn(getLocation(),type);
		t.shooter=this;
		return t;
	}
}
