package app.types

public interface StubTypeMarker : TypeMarker
