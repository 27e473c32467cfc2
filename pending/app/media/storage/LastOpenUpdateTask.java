/*
 * Records when a video was last opened. run looks up the row by id first, then by url, and falls
 * back to a new bean, so the same record is updated whichever key the caller has. It then sets the
 * url and open time and hands the bean to save, which updates by url or else inserts.
 */
package app.media.storage;

import dev.android.player.framework.data.model.DBBean;

public final class LastOpenUpdateTask implements Runnable {
    public final RecentVideoDao dao;
    public final long lastOpenTime;
    public final String url;
    public final int videoId;

    public LastOpenUpdateTask(RecentVideoDao dao, int videoId, String url, long lastOpenTime) {
        this.dao = dao;
        this.videoId = videoId;
        this.url = url;
        this.lastOpenTime = lastOpenTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DBBean bean;
        RecentVideoDao recentVideoDao = this.dao;
        int id = this.videoId;
        // An id of -1 means no id is known, so the lookup goes straight to the url.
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
        bean.url = url;
        bean.lastOpenTime = this.lastOpenTime;
        recentVideoDao.save(bean);
    }
}
