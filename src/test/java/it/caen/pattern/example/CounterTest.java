/*
 * Checks how Counter routes events: named registration, veto, listener removal, indexed events and
 * memento restore, each on a fresh Counter.
 */
package it.caen.pattern.example;

import static org.junit.Assert.*;

import java.beans.*;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CounterTest {
private final Counter c = new Counter();
/**
 * Records every event a listener hears, and JUnit creates a new test instance per test, so it
 * starts empty each time.
 */
private final List<PropertyChangeEvent> heard = new ArrayList<>();

@Test public void namedListenerHearsOnlyItsProperty() throws PropertyVetoException {
  final List<PropertyChangeEvent> other = new ArrayList<>();
  c.addPropertyChangeListener("value", heard::add);
  c.addPropertyChangeListener("other", other::add);
  c.setValue(4);
  assertEquals(1, heard.size());
  // The old value is the int default 0, boxed to Integer just like the new value.
  assertEquals(0, heard.get(0).getOldValue());
  assertEquals(4, heard.get(0).getNewValue());
  assertTrue(other.isEmpty());
}

@Test public void vetoLeavesValue() throws PropertyVetoException {
  c.setValue(2);
  // Added after setValue(2) so that the first change goes through.
  c.addVetoableChangeListener(e -> { throw new PropertyVetoException("no", e); });
  assertThrows(PropertyVetoException.class, () -> c.setValue(7));
  assertEquals(2, c.getValue());
}

@Test public void removedListenerHearsNothing() throws PropertyVetoException {
  final PropertyChangeListener l = heard::add;
  c.addPropertyChangeListener(l);
  c.removePropertyChangeListener(l);
  c.setValue(1);
  assertTrue(heard.isEmpty());
}

@Test public void indexedChangeCarriesIndex() {
  c.addPropertyChangeListener(heard::add);
  // No items property exists, but the event still reaches the listener registered for all
  // properties.
  c.fireIndexedPropertyChange("items", 3, "a", "b");
  assertEquals(3, ((IndexedPropertyChangeEvent) heard.get(0)).getIndex());
}

@Test public void restoreGivesBackSavedValue() throws PropertyVetoException {
  c.setValue(5);
  final var m = c.save();
  c.setValue(9);
  // Registered after setValue(9) so the first event heard is the restore, 9 -> 5.
  c.addPropertyChangeListener(heard::add);
  c.restore(m);
  assertEquals(5, c.getValue());
  assertEquals(9, heard.get(0).getOldValue());
  assertEquals(5, heard.get(0).getNewValue());
}
}
