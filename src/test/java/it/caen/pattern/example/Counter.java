/*
 * Holds one int, value, and routes every change through two java.beans supports. setValue first
 * asks the vetoable listeners, then stores the value and tells the property listeners. save
 * captures the current value in a private snapshot, and restore replays it through setValue, so
 * listeners see a restore and may veto it. All other Model methods forward to the matching
 * support.
 */
package it.caen.pattern.example;

import it.caen.pattern.memento.ModelMemento;
import it.caen.pattern.mvc.Model;
import java.beans.*;

/**
 * Example model with one int property, value: hands each Model call to the java.beans supports.
 */
public class Counter implements Model {
/**
 * Both supports name this Counter as the event source, so listeners get it from getSource().
 */
private final PropertyChangeSupport pcs = new PropertyChangeSupport(this);
private final VetoableChangeSupport vcs = new VetoableChangeSupport(this);
private int value;

/**
 * Immutable snapshot whose constructor and field are private, so only Counter can create one or
 * read it back.
 */
private static final class State implements ModelMemento<Counter> {
private final int value;
private State(final int v) { value = v; }
}
public int getValue() { return value; }
/**
 * When the old and new values are equal, neither support fires an event, so setValue with the
 * current value is silent.
 */
public void setValue(final int v) throws PropertyVetoException {
  // Runs before the assignment, so a listener that throws PropertyVetoException leaves value as it
  // was and no property event is fired.
  vcs.fireVetoableChange("value", value, v);
  // The old value is kept so the event can still report it after value is overwritten.
  final int o = value;
  value = v;
  pcs.firePropertyChange("value", o, v);
}
public ModelMemento<Counter> save() { return new State(value); }
/**
 * Accepts only mementos made by save, since any other ModelMemento fails the cast with
 * ClassCastException. Going through setValue means a vetoable listener can refuse the restore.
 */
public void restore(final ModelMemento<Counter> m) throws PropertyVetoException { setValue(((State) m).value); }
/*====================================================================================================================*
 *|| 1. Model ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||*|*
 *====================================================================================================================*/
public void addPropertyChangeListener(final PropertyChangeListener l) { pcs.addPropertyChangeListener(l); }
public void addPropertyChangeListener(final String n, final PropertyChangeListener l) { pcs.addPropertyChangeListener(n, l); }
public void addVetoableChangeListener(final VetoableChangeListener l) { vcs.addVetoableChangeListener(l); }
public void addVetoableChangeListener(final String n, final VetoableChangeListener l) { vcs.addVetoableChangeListener(n, l); }
public boolean hasPropertyChangeListeners(final String n) { return pcs.hasListeners(n); }
public boolean hasVetoableChangeListeners(final String n) { return vcs.hasListeners(n); }
public PropertyChangeListener[] getPropertyChangeListeners() { return pcs.getPropertyChangeListeners(); }
public PropertyChangeListener[] getPropertyChangeListeners(final String n) { return pcs.getPropertyChangeListeners(n); }
public VetoableChangeListener[] getVetoableChangeListeners() { return vcs.getVetoableChangeListeners(); }
public VetoableChangeListener[] getVetoableChangeListeners(final String n) { return vcs.getVetoableChangeListeners(n); }
public void removePropertyChangeListener(final PropertyChangeListener l) { pcs.removePropertyChangeListener(l); }
public void removePropertyChangeListener(final String n, final PropertyChangeListener l) { pcs.removePropertyChangeListener(n, l); }
public void removeVetoableChangeListener(final VetoableChangeListener l) { vcs.removeVetoableChangeListener(l); }
public void removeVetoableChangeListener(final String n, final VetoableChangeListener l) { vcs.removeVetoableChangeListener(n, l); }
/**
 * The fire methods let callers announce any property name, not only value, and the int and boolean
 * forms box their arguments into the event.
 */
public void firePropertyChange(final String n, final Object o, final Object v) { pcs.firePropertyChange(n, o, v); }
public void firePropertyChange(final String n, final int o, final int v) { pcs.firePropertyChange(n, o, v); }
public void firePropertyChange(final String n, final boolean o, final boolean v) { pcs.firePropertyChange(n, o, v); }
public void firePropertyChange(final PropertyChangeEvent e) { pcs.firePropertyChange(e); }
public void fireVetoableChange(final String n, final Object o, final Object v) throws PropertyVetoException { vcs.fireVetoableChange(n, o, v); }
public void fireVetoableChange(final String n, final int o, final int v) throws PropertyVetoException { vcs.fireVetoableChange(n, o, v); }
public void fireVetoableChange(final String n, final boolean o, final boolean v) throws PropertyVetoException { vcs.fireVetoableChange(n, o, v); }
public void fireVetoableChange(final PropertyChangeEvent e) throws PropertyVetoException { vcs.fireVetoableChange(e); }
public void fireIndexedPropertyChange(final String n, final int i, final Object o, final Object v) { pcs.fireIndexedPropertyChange(n, i, o, v); }
public void fireIndexedPropertyChange(final String n, final int i, final int o, final int v) { pcs.fireIndexedPropertyChange(n, i, o, v); }
public void fireIndexedPropertyChange(final String n, final int i, final boolean o, final boolean v) { pcs.fireIndexedPropertyChange(n, i, o, v); }
/**
 * Sets each argument in turn, printing changes and vetoes, then restores the value saved after the
 * first argument. With args 3 -1 8, "0 -> 3" prints, -1 is vetoed, 3 is saved, "3 -> 8" prints,
 * and the restore prints "8 -> 3".
 */
public static void main(final String[] args) throws PropertyVetoException {
  final Counter c = new Counter();
  c.addPropertyChangeListener("value", e -> System.out.println("value: " + e.getOldValue() + " -> " + e.getNewValue()));
  c.addVetoableChangeListener("value", e -> { if ((Integer) e.getNewValue() < 0) throw new PropertyVetoException("negative", e); });
  ModelMemento<Counter> m = null;
  for (final String a : args) {
    // A non-numeric argument throws NumberFormatException and ends the run.
    final int v = Integer.parseInt(a);
    try { c.setValue(v); } catch (final PropertyVetoException e) { System.out.println("vetoed: " + v); }
    // The snapshot is taken after the first argument whether or not that argument was vetoed, so
    // with -2 first it holds 0.
    if (m == null) m = c.save();
  }
  // Empty args leave m null and skip the restore. The saved value either passed the veto or is the
  // initial 0, so this restore is never vetoed.
  if (m != null) c.restore(m);
}
}
