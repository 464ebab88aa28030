/*
 * Runs the plugin against the stub server and checks its effects through world blocks, entities,
 * player state and printed messages. Before each test a fresh server starts, Alex and Steve join,
 * and Steve's troll mode is switched on. Player messages go to standard output, which is captured
 * so that troll can return what a single command printed. The helper hold equips a named item and
 * fires a right-click for it, call fires an event and returns it, and at reads a block type.
 */
package Main;

import static Commands.Command_Troll.*;
import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import Klassen.StickItemStack;
import java.io.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;

public class TrollTest{
	ByteArrayOutputStream out=new ByteArrayOutputStream();
	Player steve,alex;
	World world;

	@Before
	public void start() throws Exception{
		// The stub prints player messages to System.out, so redirecting it lets the tests read
		// every message.
		System.setOut(new PrintStream(out));
		assertTrue(Bukkit.start() instanceof TrollMain);
		alex=Bukkit.join("Alex");
		steve=Bukkit.join("Steve");
		world=steve.getWorld();
		// A bare command toggles Steve's troll mode on, which specialsticks and bowinv need later.
		troll(steve,"");
	}
	String troll(CommandSender sender,String args){
		// Clearing the buffer first means the returned text holds only this command's output.
		out.reset();
		Bukkit.dispatchCommand(sender,"troll "+args);
		return out.toString();
	}
	<T extends Event> T call(T e){
		Bukkit.getPluginManager().callEvent(e);
		return e;
	}
	void hold(Player p,Material type,String name){
		p.setItemInHand(new StickItemStack(p,"§c"+name,type).getStickStack());
		call(new PlayerInteractEvent(p,Action.RIGHT_CLICK_AIR,p.getItemInHand()));
	}
	Material at(int x,int y,int z){ return world.getBlockAt(x,y,z).getType(); }

	@Test
	public void listenerRunsMenusSticksBowsFreezeAndExplosions(){
		troll(steve,"specialsticks");
		Inventory menu=steve.getOpenInventory();
		// A click on an empty slot (null item) in the menu must still be cancelled.
		assertTrue(call(new InventoryClickEvent(steve,menu,null)).isCancelled());
		// Slot 1 holds the Witherstick, the second name in the specialsticks list.
		call(new InventoryClickEvent(steve,menu,menu.getItem(1)));
		assertEquals("§cWitherstick",steve.getInventory().getItem(0).getItemMeta().getDisplayName());
		// Alex is not in troll mode and Steve's second try uses a bedrock block, so the assertion
		// expects only the third hold to spawn a skull.
		hold(alex,STICK,"Witherstick");
		hold(steve,BEDROCK,"Witherstick");
		hold(steve,STICK,"Witherstick");
		assertTrue(world.getEntities().get(0) instanceof WitherSkull && world.getEntities().size()==1);
		// A one-element array lets the anonymous listener count: each explosion adds its
		// block-list size plus one, so 1 means one explosion whose list was empty when it ran.
		int[] booms={0};
		Bukkit.getPluginManager().registerEvents(new Listener(){
			@EventHandler
			public void on(EntityExplodeEvent e){ booms[0]+=e.blockList().size()+1; }
		},null);
		// Steve and his skull sit at 0,64,0, so this web is right next to the impact.
		world.getBlockAt(0,65,0).setType(WEB);
		call(new ProjectileHitEvent((Projectile)world.getEntities().get(0)));
		assertTrue(booms[0]==1 && at(0,65,0)==WEB);
		Arrow arrow=steve.launchProjectile(Arrow.class);
		// Moving the arrow to 10,64,20 makes the bow effects' block positions checkable.
		arrow.teleport(new Location(world,10,64,20));
		hold(steve,BOW,"TnTBogen");
		call(new ProjectileHitEvent(arrow));
		// The entity at index 2 follows the skull and the arrow, so it is the one the TnTBogen hit
		// created.
		assertEquals(1,world.getEntities().get(2).getFireTicks());
		hold(steve,BOW,"LearnRoomBow");
		call(new ProjectileHitEvent(arrow));
		// Relative to the arrow at 10,64,20, the LearnRoomBow hit must leave bedrock at offset
		// +4,+2,+4 and web at +3,0,+1.
		assertTrue(at(14,66,24)==BEDROCK && at(13,64,21)==WEB);
		// A plain bow without a display name is used, and its hit only has to run without an
		// exception.
		steve.setItemInHand(new ItemStack(BOW));
		call(new ProjectileHitEvent(arrow));
		troll(steve,"freeze Alex");
		// Freezing Alex cancels his moves while Steve moves freely.
		assertTrue(call(new PlayerMoveEvent(alex)).isCancelled());
		assertFalse(call(new PlayerMoveEvent(steve)).isCancelled());
	}
	@Test
	public void subcommandsActOnThePlayer(){
		alex.teleport(new Location(world,5,70,5));
		assertTrue(troll(steve,"tntplayer Alex").contains("Alex"));
		// The TNT appears at Alex's feet, at y 70.
		assertEquals(70,world.getEntities().get(0).getLocation().getY(),0);
		troll(steve,"rotate Alex");
		assertEquals(180,alex.getLocation().getYaw(),0);
		troll(steve,"gefängnis Alex");
		// With Alex at 5,70,5, block 4,71,6 is in the side ring (dx=-1, y=+1, dz=+1) and gets a
		// fence, while 5,71,5 is his head space and stays air.
		assertTrue(at(4,71,6)==IRON_FENCE && at(5,71,5)==AIR);
		troll(steve,"mlgplayer Alex");
		// The mlg lift takes Alex from y 70 to 70 + 50 = 120.
		assertTrue(pMlg==alex && mlgPlayer.contains(alex) && alex.getLocation().getY()==120);
		troll(steve,"randomtp Alex");
		Location l=alex.getLocation();
		// Nearly every column of the stub world is air, so getHighestBlockYAt gives 0 and the
		// landing height is 0 + 1 = 1.
		assertTrue(l.getY()==1 && Math.abs(l.getX()-5)<=1000);
		// The fake warning reaches Alex himself, so his name prefixes the printed line.
		assertTrue(troll(steve,"hackmessage Alex").contains("[Alex] §4"));
		troll(steve,"crash Alex");
		assertNull(Bukkit.getPlayer("Alex"));
	}
	@Test
	public void subcommandsOfTheSender(){
		troll(steve,"bowinv");
		assertEquals("§aExclusive Bows",steve.getOpenInventory().getName());
		troll(steve,"vanish");
		assertFalse(alex.canSee(steve));
		steve.teleport(new Location(world,7,80,7));
		troll(steve,"tpall");
		assertEquals(80,alex.getLocation().getY(),0);
		assertTrue(troll(steve,"").contains("aus") && !troller.contains(steve));
		assertEquals(13,Bukkit.getPluginCommand("troll").tabCompleter.onTabComplete(steve,null,"troll",new String[]{""}).size());
	}
	@Test
	public void mistakesGetOneMessageAndNoEffect(){
		// A console sender as a lambda prints straight to the captured output.
		CommandSender console=System.out::println;
		// Splitting on commas gives three cases: tntplayer with no name, the bare command from the
		// console, and rotate for the offline Bob.
		for(String args:"tntplayer,,rotate Bob".split(",")){
			assertEquals(1,troll(console,args).split("\n").length);
		}
		assertTrue(world.getEntities().isEmpty());
		// Alex never turned troll mode on, so bowinv answers with the hint to use /troll first.
		assertTrue(troll(alex,"bowinv").contains("/troll"));
		String help=troll(steve,"xyz");
		// An unknown subcommand prints 13 help lines, and targeted subcommands carry the <player>
		// hint.
		assertTrue(help.split("\n").length==13 && help.contains("gefängnis <player>\n"));
	}
}
