// Stand-in.
package org.bukkit.entity;

import lombok.*;
import org.bukkit.*;

public class Entity{
	Location location;
	@Getter @Setter int fireTicks;

	public Location getLocation(){ return location.clone(); }
	public World getWorld(){ return location.getWorld(); }
	/**
	 * Always returns true here, while Bukkit's teleport returns false when the teleport fails.
	 */
	public boolean teleport(Location l){ location=l.clone(); return true; }
}
