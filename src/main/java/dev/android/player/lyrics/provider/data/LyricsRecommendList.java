/*
 * Gson-mapped page of recommended lyrics entries, with counts of exact and fuzzy matches and a
 * total; every field is boxed or a reference, so any key missing from the JSON leaves its getter
 * returning null.
 */
package dev.android.player.lyrics.provider.data;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

public class LyricsRecommendList implements Serializable {

    @SerializedName("exact_match_count")
    private Integer exactMatchCount; // 精准匹配条目个数
    @SerializedName("fuzzy_match_count")
    private Integer fuzzyMatchCount; // 模糊匹配条目个数

    /**
     * 推荐信息列表
     */
    private List<LyricsRecommendItem> list;

    // 总的条目
    private Integer total;

    /**
     * getter
     */
    @Nullable
    public Integer getExactMatchCount() {
        return exactMatchCount;
    }

    @Nullable
    public Integer getFuzzyMatchCount() {
        return fuzzyMatchCount;
    }

    public List<LyricsRecommendItem> getList() {
        return list;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * setter
     */
    public void setExactMatchCount(Integer exactMatchCount) {
        this.exactMatchCount = exactMatchCount;
    }

    public void setFuzzyMatchCount(Integer fuzzyMatchCount) {
        this.fuzzyMatchCount = fuzzyMatchCount;
    }

    public void setList(List<LyricsRecommendItem> list) {
        this.list = list;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
