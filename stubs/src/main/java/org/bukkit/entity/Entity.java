// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity{
	Location location;
	int fireTicks;

	public Location getLocation(){ return location.clone(); }
	public World getWorld(){ return location.getWorld(); }
	public int getFireTicks(){ return fireTicks; }
	public void setFireTicks(int ticks){ fireTicks=ticks; }
	public boolean teleport(Location l){ location=l.clone(); return true; }
}
