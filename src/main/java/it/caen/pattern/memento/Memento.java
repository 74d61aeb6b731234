package it.caen.pattern.memento;

/**
 * <pre><b>Memento/Token</b></pre>
 * @param <X> Incognito
 */
public interface Memento<X> {
}
