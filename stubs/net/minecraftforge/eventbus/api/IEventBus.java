// Stand-in for Forge's event bus: keeps what is registered, hands posted events to listeners.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    public final List<Object> registered = new ArrayList<>();
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public void register(Object target) {
        registered.add(target);
    }

    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Object>) listener);
    }

    public void post(Object event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
