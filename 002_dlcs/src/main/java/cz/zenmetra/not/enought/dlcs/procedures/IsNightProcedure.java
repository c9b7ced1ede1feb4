package cz.zenmetra.not.enought.dlcs.procedures;

import net.minecraft.world.level.LevelAccessor;

public class IsNightProcedure {
   public static boolean execute(LevelAccessor world) {
      // Night runs from tick 12010 to 23460 inclusive. dayTime is not reduced modulo 24000, so on
      // worlds past day one this only matches the first night.
      return world.dayTime() >= 12010L && world.dayTime() <= 23460L;
   }
}
