/*
 * Turns deaths caused by a player into head drops. Each death goes through the same gate: the
 * killer must be a Player, the matching ConfigFile switch must be on, and a 1..100 roll must not
 * exceed the configured chance. Player victims then drop their own named head, and mobs drop a
 * vanilla skull or a head found through Heads.
 */
package Me.cydavex.specialheads;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Skeleton.SkeletonType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class HeadsListener implements Listener {
	
	@EventHandler
	public void onEntityDeath(EntityDeathEvent event) { 
		LivingEntity e = event.getEntity();
		// Heads appear one block above where the entity died.
		Location dropLocation = event.getEntity().getLocation().add(0, 1, 0);
		if(e.getKiller() instanceof Player) {
			if(e instanceof Player) {
				if( ConfigFile.canDropPlayersHeads() ) {
					int maxChance = ConfigFile.getPlayerChance();
					int chance = ConfigFile.getRandomChance();
					// Roll 1..100 against the configured value: 0 never drops, 100 or more always
					// drops.
					if( chance <= maxChance) {
						if( ConfigFile.canGiveExtraExp() ) {
							// Integer division, so 25 dropped exp gives 2, and anything below 10
							// gives 0 and skips the bonus.
							int tenPercent = event.getDroppedExp() * 10 / 100;
							
							if( tenPercent > 0 ) {
								e.getWorld().playSound(dropLocation, Sound.ORB_PICKUP, 0.5F, 10);
								// This exp comes on top of the event's dropped exp, which is left
								// unchanged.
								e.getKiller().giveExp(tenPercent);
							}
							
						}
						String name = ((Player) e).getName();
						Heads.dropHead(dropLocation, new Head(name,name));
					}
				}
			}
			else { // is not player 
				if( ConfigFile.canDropMobsHeads()) {
					int maxChance = ConfigFile.getMobChance();
					int chance = ConfigFile.getRandomChance();
					if( chance <= maxChance) {
						if( e.getType().equals(EntityType.CREEPER)) { 
							Heads.dropCreeperHead(dropLocation);
						}
						else if( e.getType().equals(EntityType.ZOMBIE)){
							Heads.dropZombieHead(dropLocation);
						}
						else if( e.getType().equals(EntityType.SKELETON) && ((Skeleton) e).getSkeletonType() != SkeletonType.WITHER){
							Heads.dropSkeletonHead(dropLocation);
						}
						else if( e.getType().equals(EntityType.WITHER) || e.getType().equals(EntityType.SKELETON)){
							Heads.dropWitherHead(dropLocation);
						}
						else {
							// Other mob types are looked up by the string form of their
							// EntityType, and types with no entry drop nothing.
							if( Heads.getHead(e.getType().toString()) != null ) {
								Head head = Heads.getHead(e.getType().toString());
								Heads.dropHead(dropLocation, head);
							}
						}
					}
				}
			}
		}
	}
}
