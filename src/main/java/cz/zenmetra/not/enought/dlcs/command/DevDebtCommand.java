/*
 * Registers a "devdebt" command whenever a command registration event fires. When run, it takes
 * the source's level and entity and passes both to DevDebtProcProcedure.execute.
 */
package cz.zenmetra.not.enought.dlcs.command;

import cz.zenmetra.not.enought.dlcs.procedures.DevDebtProcProcedure;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DevDebtCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("devdebt").executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// When the source has no entity, a fake player for that level is substituted, so the
			// procedure never receives null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			DevDebtProcProcedure.execute(world, entity);
			// The command returns 0 whatever the procedure did.
			return 0;
		}));
	}
}
