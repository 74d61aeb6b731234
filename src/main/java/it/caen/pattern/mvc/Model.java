/*
 * Declares the listener registry and event-firing operations of a model, with signatures that
 * match java.beans.PropertyChangeSupport and VetoableChangeSupport. Listeners are added for every
 * property or for one named property, then queried and removed, and the fire methods notify them
 * of bound, constrained and indexed changes. The vetoable fire methods declare
 * PropertyVetoException, the java.beans exception a VetoableChangeListener throws to reject a
 * change, so every caller must handle a rejection.
 */
package it.caen.pattern.mvc;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

/**
 * ModelMemento bounds its type parameter by this interface, which ties saved states to Model
 * implementations.
 */
public interface Model {
/*####################################################################################################################*
 *|| 2. Logic |||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||*
 *####################################################################################################################*/
/*====================================================================================================================*
 *|| 2.1. Property Listeners ||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||||*|*
 *====================================================================================================================*/
public void addPropertyChangeListener             (final PropertyChangeListener l);
/**
 * Following the java.beans signatures it mirrors, the String overload registers a listener for one
 * named property, while the one-argument form covers all properties.
 */
public void addPropertyChangeListener             (final String n, final PropertyChangeListener l);
public void addVetoableChangeListener             (final VetoableChangeListener l);
public void addVetoableChangeListener             (final String n, final VetoableChangeListener l);
/**
 * The boolean answer lets a caller learn whether anything is registered for that name before
 * building an event.
 */
public boolean hasPropertyChangeListeners         (final String n);
public boolean hasVetoableChangeListeners         (final String n);
public PropertyChangeListener[] getPropertyChangeListeners(   );
public PropertyChangeListener[] getPropertyChangeListeners(final String n);
public VetoableChangeListener[] getVetoableChangeListeners(   );
public VetoableChangeListener[] getVetoableChangeListeners(final String n);
public void removePropertyChangeListener       (final PropertyChangeListener l);
public void removePropertyChangeListener       (final String n, final PropertyChangeListener l);
public void removeVetoableChangeListener       (final VetoableChangeListener l);
public void removeVetoableChangeListener       (final String n, final VetoableChangeListener l);
/*--------------------------------------------------------------------------------------------------------------------*
 *|--- 2.1.1. Event Firing -----------------------------------------------------------------------------------------|*|*
 *--------------------------------------------------------------------------------------------------------------------*/
public void firePropertyChange  (final String n,  final Object o,  final Object v);
/**
 * The int and boolean overloads take primitive values, matching the PropertyChangeSupport
 * overloads that box them into an event.
 */
public void firePropertyChange  (final String n,  final int o,     final int v   );
public void firePropertyChange  (final String n,  final boolean o, final boolean v);
/**
 * Takes an event that is already built, so its source and values come from the caller as they
 * stand.
 */
public void firePropertyChange  (final PropertyChangeEvent e);
/**
 * A veto reaches the caller as the checked PropertyVetoException declared on each vetoable
 * overload, including the event form below.
 */
public void fireVetoableChange  (final String n,  final Object o,  final Object v) throws PropertyVetoException;
public void fireVetoableChange  (final String n,  final int o,     final int v   ) throws PropertyVetoException;
public void fireVetoableChange  (final String n,  final boolean o, final boolean v) throws PropertyVetoException;
public void fireVetoableChange  (final PropertyChangeEvent e) throws PropertyVetoException;
/*--------------------------------------------------------------------------------------------------------------------*
 *|--- 2.1.2. Indexed Property Event Firing ------------------------------------------------------------------------|*|*
 *--------------------------------------------------------------------------------------------------------------------*/
public void fireIndexedPropertyChange(final String n, final int i, final Object o,  final Object v );
/**
 * These overloads add an int index naming one element of an array-valued property, as in
 * PropertyChangeSupport.fireIndexedPropertyChange.
 */
public void fireIndexedPropertyChange(final String n, final int i, final int o,     final int v    );
public void fireIndexedPropertyChange(final String n, final int i, final boolean o, final boolean v);
}
