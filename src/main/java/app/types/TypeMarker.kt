package app.types

public interface TypeMarker
