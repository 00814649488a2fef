// Stands in for the Bukkit API: a living entity has died.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public class EntityDeathEvent {

	private LivingEntity entity;
	private int droppedExp;

	public EntityDeathEvent(LivingEntity entity, int droppedExp) {
		this.entity = entity;
		this.droppedExp = droppedExp;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public int getDroppedExp() {
		return droppedExp;
	}
}
