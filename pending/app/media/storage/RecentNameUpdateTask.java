/*
 * Follows the same lookup-then-save path as the open-time update, but also stores a display name.
 * The row is found by id, else by url, else created. Its url, open time and name are then
 * overwritten, and save upserts it keyed by url.
 */
package app.media.storage;

import dev.android.player.framework.data.model.DBBean;

public final class RecentNameUpdateTask implements Runnable {
    public final RecentVideoDao dao;
    public final String name;
    public final String url;
    public final int videoId;
    public final long lastOpenTime;

    public RecentNameUpdateTask(RecentVideoDao dao, int videoId, String url, String name, long lastOpenTime) {
        this.dao = dao;
        this.videoId = videoId;
        this.url = url;
        this.name = name;
        this.lastOpenTime = lastOpenTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DBBean bean;
        RecentVideoDao recentVideoDao = this.dao;
        int id = this.videoId;
        if (id != -1) {
            bean = recentVideoDao.findById(id);
        } else {
            bean = null;
        }
        String url = this.url;
        if (bean == null) {
            bean = RecentVideoDao.findByUrl(url, true);
        }
        if (bean == null) {
            bean = new DBBean();
        }
        // Setting the url here also fixes which row save updates, because save matches rows on
        // url.
        bean.url = url;
        bean.lastOpenTime = this.lastOpenTime;
        bean.name = this.name;
        recentVideoDao.save(bean);
    }
}
