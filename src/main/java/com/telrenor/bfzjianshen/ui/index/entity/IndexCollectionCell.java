/*
 * Turns parsed JSON maps into cell objects that hold title, cover and type; these are the items
 * nested under a collection's "datalist". jsonListToList converts each map with JsonUtil.json2Obj
 * and skips any that come back null.
 */
package com.telrenor.bfzjianshen.ui.index.entity;

import com.telrenor.bfzjianshen.utils.JsonMapKey;
import com.telrenor.bfzjianshen.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class IndexCollectionCell {
    @JsonMapKey("title")
    private String title;
    @JsonMapKey("cover")
    private String cover;
    @JsonMapKey("type")
    private String type;

    public static IndexCollectionCell jsonToObj(Map<String, Object> map) {
        return JsonUtil.json2Obj(map, IndexCollectionCell.class);
    }

    /**
     * Order is kept. A map that fails to convert is dropped rather than stored as null, so three
     * maps with one failure give a list of two.
     */
    public static List<IndexCollectionCell> jsonListToList(List<Map<String, Object>> maplist) {
        List<IndexCollectionCell> list = new ArrayList();
        for(Map<String, Object> item:maplist) {
            IndexCollectionCell indexCollectionCell = jsonToObj(item);
            if(indexCollectionCell != null) {
                list.add(indexCollectionCell);
            }
        }
        return list;
    }
}
