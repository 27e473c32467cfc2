package app.types

public interface ErrorTypeMarker : TypeMarker
