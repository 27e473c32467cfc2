package app.types

public interface CapturedTypeMarker : TypeMarker
