// Stand-in for the host game (not rebuilt): a kind of monster.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;

public class CreeperEntity extends LivingEntity {
}
