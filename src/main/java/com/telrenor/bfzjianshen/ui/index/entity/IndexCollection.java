/*
 * Turns parsed JSON maps into IndexCollection objects. JsonUtil.json2Obj fills title and type from
 * their keys, and the nested "datalist" list of maps is converted separately through
 * IndexCollectionCell.jsonListToList and attached. jsonListToList runs jsonToObj on each map and
 * drops any result that comes back null.
 */
package com.telrenor.bfzjianshen.ui.index.entity;

import com.telrenor.bfzjianshen.utils.JsonMapKey;
import com.telrenor.bfzjianshen.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.Setter;

@Data
public class IndexCollection {
    @JsonMapKey("title")
    private String title;
    @JsonMapKey("type")
    private String type;

    @Setter
    private List<IndexCollectionCell> datalist;

    public static IndexCollection jsonToObj(Map<String, Object> map) {
        IndexCollection indexCollection = JsonUtil.json2Obj(map, IndexCollection.class);
        if(indexCollection != null) {
            // When the key is absent the setter is skipped, so datalist keeps whatever json2Obj
            // left in it.
            if(map.containsKey("datalist")) {
                indexCollection.setDatalist(IndexCollectionCell.jsonListToList((List<Map<String, Object>>) map.get("datalist")));
            }
        }
        return indexCollection;
    }

    public static List<IndexCollection> jsonListToList(List<Map<String, Object>> maplist) {
        List<IndexCollection> list = new ArrayList();
        // An empty input list gives an empty result, and failed conversions are skipped, so the
        // result can be shorter than the input.
        for(Map<String, Object> item:maplist) {
            IndexCollection indexCollection = jsonToObj(item);
            if(indexCollection != null) {
                list.add(indexCollection);
            }
        }
        return list;
    }
}
