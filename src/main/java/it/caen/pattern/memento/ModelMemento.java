/*
 * Narrows Memento so its type parameter must implement Model.
 */
package it.caen.pattern.memento;

import it.caen.pattern.mvc.Model;

public interface ModelMemento<X extends Model> extends Memento<X> {
}
