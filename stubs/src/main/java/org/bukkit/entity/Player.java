// Stand-in.
package org.bukkit.entity;

import java.util.*;
import lombok.*;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

@Getter @RequiredArgsConstructor
public class Player extends Entity implements CommandSender{
	final String name;
	Inventory inventory=new Inventory(36,null),openInventory;
	@Setter ItemStack itemInHand;
	Set<Player> hidden=new HashSet<>();

	public void sendMessage(String message){ System.out.println("["+name+"] "+message); }
	public void openInventory(Inventory menu){ openInventory=menu; }
	public void closeInventory(){ openInventory=null; }
	public void hidePlayer(Player p){ hidden.add(p); }
	public void showPlayer(Player p){ hidden.remove(p); }
	public boolean canSee(Player p){ return !hidden.contains(p); }
	/**
	 * Only prints the reason and drops the player from the player map, so getPlayer then gives
	 * null.
	 */
	public void kickPlayer(String message){ sendMessage(message); Bukkit.getOnlinePlayers().remove(this); }
	public <T extends Projectile> T launchProjectile(Class<T> type){
		T t=getWorld().spawn(getLocation(),type);
		t.shooter=this;
		return t;
	}
}
