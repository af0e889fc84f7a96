// Stand-in for a JavaSpace05 service (Outrigger): an in-memory space within this JVM.
package standins;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.rmi.MarshalledObject;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.jini.core.entry.Entry;
import net.jini.core.entry.UnusableEntryException;
import net.jini.core.event.EventRegistration;
import net.jini.core.event.RemoteEventListener;
import net.jini.core.lease.Lease;
import net.jini.core.transaction.Transaction;
import net.jini.space.JavaSpace05;
import net.jini.space.MatchSet;

/**
 * Entries are copied by serialisation on the way in and out, and live until their lease runs out.
 * A template matches an entry of its own class or a subclass whose public fields equal every
 * non-null public field of the template; a null template matches any entry. Transactions are
 * ignored, no Lease objects are handed out (write returns null), and bulk writes, contents and
 * events are not supported.
 */
public class InMemoryJavaSpace implements JavaSpace05 {

    private final List<Map.Entry<Entry, Long>> entries = new ArrayList<Map.Entry<Entry, Long>>();

    public synchronized Lease write(Entry entry, Transaction txn, long lease) {
        long now = System.currentTimeMillis();
        entries.add(new SimpleEntry<Entry, Long>(copy(entry), lease > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + lease));
        notifyAll();
        return null;
    }

    public Entry read(Entry template, Transaction txn, long timeout) throws UnusableEntryException, InterruptedException {
        return find(Collections.singleton(template), timeout, false);
    }

    public Entry readIfExists(Entry template, Transaction txn, long timeout) throws UnusableEntryException, InterruptedException {
        // The timeout goes unused here, so readIfExists answers at once; a real JavaSpace
        // readIfExists may wait up to the timeout while a matching entry is held by a transaction,
        // a case this stub never meets because it keeps no entry under a transaction.
        return find(Collections.singleton(template), NO_WAIT, false);
    }

    public Entry take(Entry template, Transaction txn, long timeout) throws UnusableEntryException, InterruptedException {
        return find(Collections.singleton(template), timeout, true);
    }

    public Entry takeIfExists(Entry template, Transaction txn, long timeout) throws UnusableEntryException, InterruptedException {
        return find(Collections.singleton(template), NO_WAIT, true);
    }

    /**
     * The template comes back as the same object, unlike a real JavaSpace, whose snapshot returns
     * a serialised form of the entry. Here nothing is lost by this, since matching compares public
     * fields by reflection on every call.
     */
    public Entry snapshot(Entry entry) {
        return entry;
    }

    /**
     * Takes the oldest entry that matches any of the templates (at most one, whatever maxEntries
     * asks for), so entries of several types are served in the order they were written.
     */
    public Collection take(Collection templates, Transaction txn, long timeout, long maxEntries) {
        try {
            Entry taken = find(templates, timeout, true);
            return taken == null ? Collections.emptyList() : Collections.singletonList(taken);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return Collections.emptyList();
        }
    }

    private synchronized Entry find(Collection<?> templates, long timeout, boolean remove) throws InterruptedException {
        long now = System.currentTimeMillis();
        long deadline = timeout > Long.MAX_VALUE - now ? Long.MAX_VALUE : now + timeout;
        while (true) {
            Iterator<Map.Entry<Entry, Long>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<Entry, Long> stored = iterator.next();
                if (stored.getValue() < now) {
                    iterator.remove();
                } else if (matchesAny(templates, stored.getKey())) {
                    if (remove) {
                        iterator.remove();
                        return stored.getKey();
                    }
                    return copy(stored.getKey());
                }
            }
            if (now >= deadline) {
                return null;
            }
            wait(Math.min(deadline - now, 1000));
            now = System.currentTimeMillis();
        }
    }

    private static boolean matchesAny(Collection<?> templates, Entry entry) {
        for (Object template : templates) {
            if (matches((Entry) template, entry)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(Entry template, Entry entry) {
        if (template == null) {
            return true;
        }
        if (!template.getClass().isInstance(entry)) {
            return false;
        }
        try {
            for (Field field : template.getClass().getFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || Modifier.isTransient(modifiers)) {
                    continue;
                }
                Object wanted = field.get(template);
                if (wanted != null && !Objects.deepEquals(wanted, field.get(entry))) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Entry copy(Entry entry) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(entry);
            }
            try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
                return (Entry) in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Entry cannot be serialised: " + entry, e);
        }
    }

    public EventRegistration notify(Entry template, Transaction txn, RemoteEventListener listener, long lease, MarshalledObject handback) {
        throw new UnsupportedOperationException();
    }

    public List write(List entries, Transaction txn, List leases) {
        throw new UnsupportedOperationException();
    }

    public MatchSet contents(Collection templates, Transaction txn, long leaseDuration, long maxEntries) {
        throw new UnsupportedOperationException();
    }

    public EventRegistration registerForAvailabilityEvent(Collection templates, Transaction txn, boolean visibilityOnly,
            RemoteEventListener listener, long leaseDuration, MarshalledObject handback) {
        throw new UnsupportedOperationException();
    }
}
