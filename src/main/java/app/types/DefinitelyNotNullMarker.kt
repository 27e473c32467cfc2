package app.types

public interface DefinitelyNotNullMarker : FlexibleTypeMarker
