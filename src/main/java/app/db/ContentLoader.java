package app.db;

public interface ContentLoader {
	
	public String getId();
	public String getPath();
	public String getTitle();
}
