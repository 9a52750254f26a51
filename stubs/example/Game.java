// Plays the game's part for the mod: builds it as the loader does, puts its subscribers on the event bus,
// opens its Config screen from the mods list and detonates explosions, as typed on standard input.
package example;

import com.mojang.blaze3d.vertex.PoseStack;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import mod.dynamicexplosions.net.DynamicExplosions;
import mod.dynamicexplosions.net.ExplosionHandler;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ConfigGuiHandler;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;

public class Game {
    public final Minecraft client = new Minecraft();
    public final Screen modsList = new Screen(new TextComponent("Mods")) {
    };
    private final List<Method> detonateHandlers = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();

    public Game(Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
        String modId = modClass.getAnnotation(Mod.class).value();
        modClass.getConstructor().newInstance();
        for (Class<?> subscriber : subscribers) {
            Mod.EventBusSubscriber bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (bus == null || !bus.modid().equals(modId)) continue;
            // Keeps only handlers whose sole parameter is ExplosionEvent.Detonate, and later calls
            // them on a null receiver, so only static ones can run; Forge's bus takes handlers for
            // any event type.
            for (Method method : subscriber.getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class)
                        && List.of(method.getParameterTypes()).equals(List.of(ExplosionEvent.Detonate.class)))
                    detonateHandlers.add(method);
        }
        client.m_91152_(modsList);
    }

    public String run(String line) throws ReflectiveOperationException {
        String[] words = line.trim().split("\\s+");
        switch (words[0]) {
            case "config" -> client.m_91152_(ModLoadingContext.get()
                    .getExtensionPoint(ConfigGuiHandler.ConfigGuiFactory.class).screenFunction().apply(client, modsList));
            // Buttons are pressed by their place in the list, not by mouse position as in the
            // game.
            case "click" -> client.screen.buttons.get(Integer.parseInt(words[1])).press();
            case "esc" -> client.screen.m_7379_();
            case "entity" -> {
                Entity entity = switch (words[1]) {
                    case "living" -> new LivingEntity();
                    case "item" -> new Entity();
                    default -> throw new IllegalArgumentException();
                };
                Vec3 pos = at(words, 2);
                entity.m_6027_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
                entities.add(entity);
                return "Added " + entity;
            }
            case "explode" -> {
                Level world = words.length > 4 && words[4].equals("client") ? new Level(true) : new ServerLevel();
                ExplosionEvent.Detonate event = new ExplosionEvent.Detonate(world, new Explosion(at(words, 1)), entities);
                for (Method handler : detonateHandlers) handler.invoke(null, event);
                List<String> out = new ArrayList<>(world.recorded);
                if (out.isEmpty()) out.add("Nothing recorded");
                for (Entity entity : entities) out.add(entity.toString());
                return String.join("\n", out);
            }
            default -> throw new IllegalArgumentException();
        }
        Screen screen = client.screen;
        // Draws the screen once per command with the mouse at 0,0, where the game draws every
        // frame.
        screen.m_6305_(new PoseStack(), 0, 0, 0);
        return "On show: " + (screen == modsList ? "mods list" : screen.getClass().getSimpleName())
                + String.join("", screen.drawn.stream().map(text -> "\n  " + text).toList());
    }

    private static Vec3 at(String[] words, int i) {
        return new Vec3(Double.parseDouble(words[i]), Double.parseDouble(words[i + 1]), Double.parseDouble(words[i + 2]));
    }

    public static void main(String[] args) throws Exception {
        Game game = new Game(DynamicExplosions.class, ExplosionHandler.class);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            try {
                System.out.println(game.run(line));
            } catch (RuntimeException e) {
                System.out.println("Unknown command or button: " + line);
            }
        }
    }
}
