// Stand-in.
package org.bukkit;

import lombok.*;

@Getter
public class Location implements Cloneable{
	World world;
	double x,y,z;
	@Setter float yaw;

	public Location(World world,double x,double y,double z){ this.world=world; this.x=x; this.y=y; this.z=z; }
	public int getBlockX(){ return (int)Math.floor(x); }
	public int getBlockY(){ return (int)Math.floor(y); }
	public int getBlockZ(){ return (int)Math.floor(z); }
	public Location add(double x,double y,double z){ this.x+=x; this.y+=y; this.z+=z; return this; }
	@SneakyThrows
	public Location clone(){ return (Location)super.clone(); }
}
