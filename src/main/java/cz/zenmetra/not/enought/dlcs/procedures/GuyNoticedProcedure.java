/*
 * Handles a player noticed near a GuyEntity. The player's open menu is closed, and if a guy is
 * near the given point, the nearest one is flagged as robbed through its synced DATA_robbed field.
 * One roll from 1 to 24 then picks two messages: an action-bar label naming the outcome and a chat
 * line spoken as the guy. Rolls 1 to 19 give the "nothing" label, 20 the prison label and 21 to 24
 * the security label, so the odds are 19/24, 1/24 and 4/24.
 */
package cz.zenmetra.not.enought.dlcs.procedures;

import cz.zenmetra.not.enought.dlcs.entity.GuyEntity;

import java.util.Comparator;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GuyNoticedProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
      if (entity != null) {
         // msg holds a whole number from 1 to 24.
         double msg = 0.0D;
         if (entity instanceof Player _player) {
            // Closing the menu runs on both sides, unlike the messages, which are sent only from
            // the server.
            _player.closeContainer();
         }

         // The zero-size box at (x, y, z) grown by 8 on every side is a 16-block cube centred on
         // the point; an empty result skips the robbed flag entirely.
         if (!world.getEntitiesOfClass(GuyEntity.class, (new AABB(Vec3.ZERO, Vec3.ZERO)).move(new Vec3(x, y, z)).inflate(8.0D), e -> true).isEmpty()) {
            // The search box here, 16 wide and centred on the same point, covers the same cube as
            // the check above, so any guy that passed the check is in this search too; the nearest
            // by squared distance is taken.
            Entity _ent = findEntityInWorldRange(world, GuyEntity.class, x, y, z, 16.0D);
            // The pattern test also covers the null that the search returns when nothing is found.
            if (_ent instanceof GuyEntity _datEntSetL) {
               // Setting this synced entity data flag is what RobbedProcedure later reads back as
               // true.
               _datEntSetL.getEntityData().set(GuyEntity.DATA_robbed, true);
            }
         }

         // Mth.nextInt is inclusive at both ends, so each of the 24 values has equal odds; a fresh
         // RandomSource is made on every call.
         msg = Math.round(Mth.nextInt(RandomSource.create(), 1, 24));
         // These three label checks split the roll into disjoint ranges, so exactly one action-bar
         // label is shown; true sends it to the action bar rather than chat.
         if (msg <= 19.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("nothing"), true);
            }
         }

         // Only a roll of exactly 20 gives the prison label, 1 chance in 24.
         if (msg == 20.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("take to lego prison"), true);
            }
         }

         // Rolls 21 to 24 share the security label, 4 chances in 24.
         if (msg >= 21.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("summon security"), true);
            }
         }

         // From here each roll value has its own chat line, sent with false so it lands in chat
         // alongside the label; e.g. a roll of 7 shows "nothing" on the action bar and the "Think
         // you can rob me?" line in chat.
         if (msg == 1.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Hey! Hands off my stuff, you thief!"), false);
            }
         }

         if (msg == 2.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Caught you red-handed! These belong to me."), false);
            }
         }

         if (msg == 3.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> What do you think you're doing? That's mine!"), false);
            }
         }

         if (msg == 4.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> You think you can just take my stuff and get away with it?"), false);
            }
         }

         if (msg == 5.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Caught in the act! Better put that back."), false);
            }
         }

         if (msg == 6.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Thieving isn't tolerated around here. Drop it."), false);
            }
         }

         if (msg == 7.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Think you can rob me? Think again!"), false);
            }
         }

         if (msg == 8.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Not so fast! That's not yours."), false);
            }
         }

         if (msg == 9.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> I see you trying to steal. Leave my stuff alone!"), false);
            }
         }

         if (msg == 10.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> What are you up to? Step away from my belongings!"), false);
            }
         }

         if (msg == 11.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Nice try, thief! This is mine."), false);
            }
         }

         if (msg == 12.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> You better not be trying to steal from me."), false);
            }
         }

         if (msg == 13.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> I worked hard for this. Keep your hands off."), false);
            }
         }

         if (msg == 14.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Who do you think you are, trying to steal from me?"), false);
            }
         }

         if (msg == 15.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Not today, thief! Put it back."), false);
            }
         }

         if (msg == 16.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Hands off my loot!"), false);
            }
         }

         if (msg == 17.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Caught you stealing! Back off."), false);
            }
         }

         if (msg == 18.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> You think you're invisible, but I see you!"), false);
            }
         }

         if (msg == 19.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Not yours to take. Back off!"), false);
            }
         }

         // The chat line for 20 matches the prison label chosen above.
         if (msg == 20.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> I'm calling the police! You'll be taken to Lego prison."), false);
            }
         }

         // Rolls 21 to 24 carry calls for help, matching the security label.
         if (msg == 21.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Help! Someone's trying to steal my stuff!"), false);
            }
         }

         if (msg == 22.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Security! Help me, please!"), false);
            }
         }

         if (msg == 23.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Help! This person is trying to rob me!"), false);
            }
         }

         // 24, the top of the roll range, is the last value with a line; no roll is left without
         // one.
         if (msg == 24.0D) {
            if (entity instanceof Player _player && !_player.level().isClientSide()) {
               _player.displayClientMessage(Component.literal("<guy> Security, I need assistance! Someone's stealing from me!"), false);
            }
         }

      }
   }

   /**
    * Returns the entity of the given class nearest to (x, y, z) within a cube whose side is range,
    * i.e. range/2 blocks each way from the point, or null if none is inside; with range 16 that is
    * 8 blocks each way.
    */
   private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> entityClass, double x, double y, double z, double range) {
      return world.getEntitiesOfClass(entityClass, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst().orElse(null);
   }
}
