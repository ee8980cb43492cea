/*
 * Defines five world game rules, four boolean and one integer, as keys that other code uses to
 * read values from a world's GameRules. The string is the rule's name, and the category groups it
 * under MISC or PLAYER.
 */
package net.mineto.notenoughpotions.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * Rule keys are made when this class loads; the boolean rules default to true, the integer rule
 * to 0 (off).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NotEnoughPotionsModGameRules {
	/**
	 * Code looks the rule up through this constant, not the string, so renaming the string changes
	 * only the name shown in commands.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> FLETCHINGCOPYCUSTOMNBT = GameRules.m_46189_("fletchingCopyCustomNBT", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOWFEROCITY = GameRules.m_46189_("allowFerocity", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> FLETCHINGPOTIONDYING = GameRules.m_46189_("fletchingPotionDying", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> POTIONGUIDECOMMAND = GameRules.m_46189_("potionGuideCommand", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * It is the only integer rule, so it holds a number rather than an on or off flag.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> INVISIBILITYPARTICLES = GameRules.m_46189_("invisibilityParticles", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(0));
}
