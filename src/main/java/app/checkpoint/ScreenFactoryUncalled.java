// Moved out of app/checkpoint/ScreenFactory.java unchanged, out of the build (compile-list.txt names it not).
// No file builds ScreenFactory from two mappers, and app.mapping.Mapper exists nowhere.
// The chunks in order: imports, the (Mapper, Mapper) constructor.

import app.mapping.Mapper;

// ----
    public ScreenFactory(Mapper mapper, Mapper other) {
        dependencyB = mapper;
        dependencyA = other;
    }
