// Stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.EntityExplodeEvent;

public class World{
	Map<String,Block> blocks=new HashMap<>();
	@lombok.Getter List<Entity> entities=new ArrayList<>();

	public Block getBlockAt(int x,int y,int z){ return blocks.computeIfAbsent(x+","+y+","+z,k->new Block()); }
	public Block getBlockAt(Location l){ return getBlockAt(l.getBlockX(),l.getBlockY(),l.getBlockZ()); }
	public int getHighestBlockYAt(int x,int z){
		int y=255;
		while(y>0 && getBlockAt(x,y,z).getType()==Material.AIR)y--;
		return y;
	}
	@lombok.SneakyThrows
	public <T extends Entity> T spawn(Location l,Class<T> type){
		T t=type.newInstance();
		t.teleport(l);
		entities.add(t);
		return t;
	}
	public void createExplosion(Location l,float power){
		List<Block> hit=new ArrayList<>();
		int r=(int)power;
		for(int x=-r;x<=r;x++)for(int y=-r;y<=r;y++)for(int z=-r;z<=r;z++){
			Block b=getBlockAt(l.getBlockX()+x,l.getBlockY()+y,l.getBlockZ()+z);
			if(x*x+y*y+z*z<=power*power && b.getType()!=Material.AIR)hit.add(b);
		}
		EntityExplodeEvent e=new EntityExplodeEvent(hit);
		Bukkit.getPluginManager().callEvent(e);
		// The cancelled flag is never checked here, while Bukkit drops the explosion when the
		// event is cancelled.
		for(Block b:e.blockList())b.setType(Material.AIR);
	}
}
