// Stands in for the Bukkit API: a skeleton, plain or wither.
package org.bukkit.entity;

import org.bukkit.World;

public class Skeleton extends LivingEntity {

	public enum SkeletonType {
		NORMAL, WITHER
	}

	private SkeletonType skeletonType;

	public Skeleton(SkeletonType skeletonType, World world) {
		super(EntityType.SKELETON, world);
		this.skeletonType = skeletonType;
	}

	public SkeletonType getSkeletonType() {
		return skeletonType;
	}
}
