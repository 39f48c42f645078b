/*
 * Wraps a raw list of personas as a value object: two Personas are equal when their lists are
 * equal by Objects.equals, the hash is the list's own hash, and toString prints the list.
 */
package app.model;

import java.util.List;
import java.util.Objects;

/**
 * Holds a list of personas
 */
public final class Personas {
    public final List personas;

    public Personas(List personas) {
        this.personas = personas;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Personas)) return false;
        Personas personas1 = (Personas) o;
        if (!Objects.equals(personas, personas1.personas)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return personas.hashCode();
    }

    @Override
    public final String toString() {
        return "Personas(personas=" + personas + ")";
    }
}
