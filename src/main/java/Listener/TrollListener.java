/*
 * Reacts to server events for players held in the static collections of Command_Troll. A click in
 * a menu titled "§aFireballSticks" or "§aExclusive Bows" is cancelled, and a clicked named item is
 * turned into a named stick or bow in the player's inventory. Right-clicking with a named stick
 * launches a projectile, and when a troller's projectile lands, the projectile type or the name of
 * the held item picks the effect. Entity explosions have their block lists emptied, and moves of
 * players in the freeze set are cancelled.
 */
package Listener;

import Commands.Command_Troll;

import Klassen.StickItemStack;

import Main.TrollMain;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.entity.WitherSkull;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class TrollListener implements Listener{
	private TrollMain main;
	
	public TrollListener(TrollMain main){
		this.main=main;
	}
	private int arrows=11;
	private static Fireball ball;
	private Arrow arrow;
	@EventHandler
	public void onExplode(EntityExplodeEvent e){
		// Both branches clear the block list, so every entity explosion reaching this handler,
		// including those the sticks and bows trigger, leaves blocks in place while still dealing
		// its other effects.
		if(Command_Troll.mlgPlayer.contains(Command_Troll.pMlg)){
			e.blockList().clear();
		}else{
			e.blockList().clear();
		}
	}
	@EventHandler
	public void onInventoryClick(InventoryClickEvent e){
		Player p=(Player) e.getWhoClicked();
		// Clicks by players outside the troller set are not cancelled, even inside these menus.
		if(Command_Troll.troller.contains(p)){
			// Menus are recognised only by title, so the title used when the inventory is built
			// must match this string, apart from case.
			if(e.getInventory().getName().equalsIgnoreCase("§aFireballSticks")){
			// The stacks are built before the click is examined; each carries the display name
			// that onInteract later matches on.
			StickItemStack fireBallStick=new StickItemStack(p, "§cFireball-Stick", Material.STICK);
			StickItemStack witherStick=new StickItemStack(p, "§cWitherstick", Material.STICK);
			StickItemStack bowSpammerStick=new StickItemStack(p, "§cBowspammer-Stick", Material.STICK);
			// Cancelling before any check keeps the clicked item in the menu, even when the slot
			// is empty or the item is not one of the sticks.
			e.setCancelled(true);
			// empty slots and unnamed items carry no selection
			if(e.getCurrentItem()==null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()){
				return;
			}
			// The clicked item's name selects which prepared stack is given: the menu closes, then
			// the stack is added to the player's own inventory. For example, clicking an item
			// named "§cWitherstick" yields the stack built with that name.
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cFireball-Stick")){
				p.closeInventory();
				p.getInventory().addItem(fireBallStick.getStickStack());
			}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cWitherstick")){
				p.closeInventory();	
				p.getInventory().addItem(witherStick.getStickStack());
			}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cBowspammer-Stick")){
				p.closeInventory();
				p.getInventory().addItem(bowSpammerStick.getStickStack());
			}}else if(e.getInventory().getName().equalsIgnoreCase("§aExclusive Bows")){
				StickItemStack explosionBow=new StickItemStack(p, "§cExplosionBow", Material.BOW);
				StickItemStack lavaBow=new StickItemStack(p, "§cLavaBow", Material.BOW);
				StickItemStack tntBow=new StickItemStack(p, "§cTnTBogen", Material.BOW);
				StickItemStack fireBow=new StickItemStack(p, "§cFireBow", Material.BOW);
				StickItemStack learnRoomBow=new StickItemStack(p, "§cLearnRoomBow", Material.BOW);
				e.setCancelled(true);
				// empty slots and unnamed items carry no selection
				if(e.getCurrentItem()==null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()){
					return;
				}
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cExplosionBow")){
					p.closeInventory();
					p.getInventory().addItem(explosionBow.getStickStack());
				}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cLavaBow")){
					p.closeInventory();
					p.getInventory().addItem(lavaBow.getStickStack());
				}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cTnTBogen")){
					p.closeInventory();
					p.getInventory().addItem(tntBow.getStickStack());
				}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cFireBow")){
					p.closeInventory();
					p.getInventory().addItem(fireBow.getStickStack());
				}else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cLearnRoomBow")){
					p.closeInventory();
					p.getInventory().addItem(learnRoomBow.getStickStack());
				}
		}		
	}}
	@EventHandler
	public void onInteract(PlayerInteractEvent e){
		Player p=e.getPlayer();
		// Only right-clicks by trollers holding something that is not a placeable block reach the
		// name checks.
		if(Command_Troll.troller.contains(e.getPlayer())){
			if(e.getAction()==Action.RIGHT_CLICK_BLOCK || e.getAction()==Action.RIGHT_CLICK_AIR){
				if(!e.isBlockInHand()){
			// empty hand or unnamed item: nothing to launch
			if(e.getItem()==null || !e.getItem().hasItemMeta() || !e.getItem().getItemMeta().hasDisplayName()){
				return;
			}
			if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cFireball-Stick")){
				// The player becomes the projectile's shooter, which is what onProjectileHit uses
				// to recognise a troller's shot.
				p.launchProjectile(Fireball.class); 
			}else if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cWitherstick")){
				p.launchProjectile(WitherSkull.class); 
			}else if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cBowspammer-Stick")){
				p.launchProjectile(Arrow.class);
			}}}}}
	@EventHandler
	public void onProjectileHit(ProjectileHitEvent e){
		// A shooter that is not in the troller set, such as a dispenser or mob, makes contains
		// return false and the hit is ignored.
		if(Command_Troll.troller.contains(e.getEntity().getShooter())){
			if(e.getEntity() instanceof Fireball){
				// Fireballs and wither skulls both get an extra explosion of power 10 at the
				// impact point, in addition to the projectile's own impact.
				e.getEntity().getWorld().createExplosion(e.getEntity().getLocation(), 10);
		}else if(e.getEntity() instanceof WitherSkull){
			e.getEntity().getWorld().createExplosion(e.getEntity().getLocation(), 10);
		}else if(e.getEntity() instanceof Arrow){
			// The arrow effect depends on what the shooter holds when the arrow lands, not on the
			// bow that fired it; switching items in flight changes or removes the effect.
			Player p=(Player) e.getEntity().getShooter();
				// empty hand or unnamed item: no effect
				if(p.getItemInHand()==null || !p.getItemInHand().hasItemMeta() || !p.getItemInHand().getItemMeta().hasDisplayName()){
					return;
				}
				if(p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cExplosionBow")){
					e.getEntity().getWorld().createExplosion(e.getEntity().getLocation(), 10);
				}else if(p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cLavaBow")){
					// The block at the arrow's position, usually air next to the struck surface,
					// is replaced by lava; FireBow does the same with fire.
					e.getEntity().getWorld().getBlockAt(e.getEntity().getLocation()).setType(Material.LAVA);
				}else if(p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cTnTBogen")){
					// Primed TNT is spawned at the arrow and explodes after its fuse.
					TNTPrimed tnt=p.getWorld().spawn(e.getEntity().getLocation(), TNTPrimed.class);
					tnt.setFireTicks(1);
				}else if(p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cFireBow")){
					e.getEntity().getWorld().getBlockAt(e.getEntity().getLocation()).setType(Material.FIRE);
				}else if(p.getItemInHand().getItemMeta().getDisplayName().equalsIgnoreCase("§cLearnRoomBow")){
					createLearnRoom(p,e.getEntity().getLocation());
				}
		}
		
			}
			
			
	}
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		// Cancelling sends a frozen player back to where the move began; for everyone else the
		// event is explicitly un-cancelled, which also overrides a cancel set by an earlier
		// listener.
		if(!Command_Troll.freezePlayer.contains(e.getPlayer())){
			e.setCancelled(false);
		}else{
			e.setCancelled(true);
		}
	}
	/**
	 * Encloses loc in a bedrock box growing toward +x and +z: for loc at (10,64,20) the floor
	 * covers x 10–14, z 20–24 at y 63, the walls stand at x 10 and 14 and at z 20 and 24 for y
	 * 64–66, and cobwebs fill the inner 3×3 at y 64.
	 */
	private void createLearnRoom(Player p, Location loc){
		for(int x=loc.getBlockX();x<loc.getBlockX()+5;x++){
			for(int z=loc.getBlockZ();z<loc.getBlockZ()+5;z++){
				p.getWorld().getBlockAt(new Location(p.getWorld(), x, loc.getBlockY()-1, z)).setType(Material.BEDROCK);
			}}
		for(int x=loc.getBlockX();x<loc.getBlockX()+5;x++){
			for(int y=loc.getBlockY();y<loc.getBlockY()+3;y++){
				p.getWorld().getBlockAt(new Location(p.getWorld(), x, y, loc.getBlockZ())).setType(Material.BEDROCK);
			}}
		for(int z=loc.getBlockZ();z<loc.getBlockZ()+5;z++){
			for(int y=loc.getBlockY();y<loc.getBlockY()+3;y++){
				p.getWorld().getBlockAt(new Location(p.getWorld(), loc.getBlockX(), y , z)).setType(Material.BEDROCK);
			}}
		// The far z wall sits 4 blocks from the near one, giving a 3-block-wide inside; the x wall
		// below uses the same offset.
		Location zLoc=new Location(loc.getWorld(), loc.getX(), loc.getY(), loc.getZ()+4);
		for(int x=zLoc.getBlockX();x<zLoc.getBlockX()+5;x++){
			for(int y=zLoc.getBlockY();y<zLoc.getBlockY()+3;y++){
				p.getWorld().getBlockAt(new Location(p.getWorld(), x, y, zLoc.getBlockZ())).setType(Material.BEDROCK);
			}}
		Location xLoc=new Location(loc.getWorld(), loc.getBlockX()+4, loc.getBlockY(), loc.getBlockZ());
		for(int z=xLoc.getBlockZ();z<xLoc.getBlockZ()+5;z++){
			for(int y=xLoc.getBlockY();y<xLoc.getBlockY()+3;y++){
				p.getWorld().getBlockAt(new Location(p.getWorld(), xLoc.getBlockX(), y, z)).setType(Material.BEDROCK);
			}}
		// The roof lies at y+2, the walls' top row, and covers x and z 0–3; the walls already fill
		// the fourth row and column, so the top is closed.
		Location yLoc=new Location(loc.getWorld(), loc.getBlockX(), loc.getBlockY()+2, loc.getBlockZ());
			for(int x=yLoc.getBlockX();x<yLoc.getBlockX()+4;x++){
				for(int z=yLoc.getBlockZ();z<yLoc.getBlockZ()+4;z++){
					p.getWorld().getBlockAt(new Location(p.getWorld(), x, yLoc.getBlockY(), z)).setType(Material.BEDROCK);
			}}
			// The web layer starts one block in from each near wall and spans 3 blocks, exactly
			// filling the ground level of the interior.
			Location webLoc=new Location(loc.getWorld(), loc.getBlockX()+1, loc.getBlockY(), loc.getBlockZ()+1);
		for(int x=webLoc.getBlockX();x<webLoc.getBlockX()+3;x++){
			for(int z=webLoc.getBlockZ();z<webLoc.getBlockZ()+3;z++){
				p.getWorld().getBlockAt(new Location(p.getWorld(), x, webLoc.getBlockY(), z)).setType(Material.WEB);
			}}}
	
}
