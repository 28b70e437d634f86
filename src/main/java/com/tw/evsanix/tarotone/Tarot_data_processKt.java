/*
 * Builds the texts of the 22 major arcana as field_tarot entries, each holding an English name, a
 * Chinese name, a picture description, an upright meaning and a reversed meaning. The only link
 * from a text to its card view and drawable is the list position. The tests store this list in
 * Global and read it with get(Global.g_index) or a browsed index. Reordering or inserting entries
 * therefore shifts every card's text away from its picture.
 */
package com.tw.evsanix.tarotone;

import java.util.ArrayList;
import java.util.List;

public final class Tarot_data_processKt {
   /**
    * Returns a new list of the 22 major arcana in deck order: position i is card i, the same
    * order as the drawables a00fool ... a21world and the view ids 0-21.
    */
   public static final List<field_tarot> tarotdataprocess() {
      // A new list is built on each call, so each caller gets its own copy to keep or change. The
      // tests expect size 22, with "The Fool" first and "The World" last.
      List<field_tarot> list = new ArrayList<>();
      // Index 0, which the detail screen pairs with b00fool; the left arrow from this card wraps
      // to index 21.
      list.add(new field_tarot("The Fool", "愚者", "一名旅人站在懸崖邊，背著行囊仰望天空，小狗在腳邊跳躍。", "正位：新的開始、冒險與純真，勇敢踏出第一步。", "逆位：魯莽、輕率，不顧後果而陷入混亂。"));
      list.add(new field_tarot("The Magician", "魔術師", "魔術師一手指天一手指地，桌上擺著杯、劍、杖、幣四元素。", "正位：創造力與行動力，善用手中的資源實現目標。", "逆位：欺騙、操弄，或才能未被善用。"));
      list.add(new field_tarot("The High Priestess", "女祭司", "女祭司端坐於黑白雙柱之間，手持經卷，身後是石榴帷幕。", "正位：直覺、智慧與內在的聲音，靜觀其變。", "逆位：忽視直覺，秘密浮現或表裡不一。"));
      list.add(new field_tarot("The Empress", "皇后", "皇后坐在麥田與森林之中，身披星冠，象徵豐饒的大地之母。", "正位：豐收、滋養與美好，生活富足安穩。", "逆位：過度依賴或停滯，創造力受阻。"));
      list.add(new field_tarot("The Emperor", "皇帝", "皇帝坐在雕有公羊頭的石座上，手握權杖，背後是險峻山脈。", "正位：權威、秩序與穩定，以紀律建立結構。", "逆位：專制、固執，或失去掌控。"));
      list.add(new field_tarot("The Hierophant", "教皇", "教皇在兩根柱間為兩名信徒祝福，腳下放著交叉的鑰匙。", "正位：傳統、信仰與指引，遵循既有的規範。", "逆位：打破成規，質疑權威或教條。"));
      list.add(new field_tarot("The Lovers", "戀人", "天使在上方祝福一對男女，身後分別是生命之樹與知識之樹。", "正位：愛情、和諧與重要的選擇。", "逆位：關係失衡、價值觀衝突或錯誤的選擇。"));
      list.add(new field_tarot("The Chariot", "戰車", "戰士駕著由黑白兩獸拉動的戰車，昂首前進。", "正位：意志堅定、克服阻礙，邁向勝利。", "逆位：方向迷失、衝動失控或受挫。"));
      // Strength sits at index 8 and Justice at 11. The detail test for card 11 expects Justice's
      // texts with b11justice, so the drawables follow this numbering.
      list.add(new field_tarot("Strength", "力量", "一名女子溫柔地撫著獅子的嘴，頭上有無限符號。", "正位：勇氣、耐心與以柔克剛的內在力量。", "逆位：自我懷疑、軟弱或情緒失控。"));
      list.add(new field_tarot("The Hermit", "隱者", "老人獨自站在雪山頂，提著一盞裝有星光的燈。", "正位：沉思、內省，獨處中尋找真理。", "逆位：孤立、封閉，或拒絕面對內心。"));
      list.add(new field_tarot("Wheel of Fortune", "命運之輪", "巨大的輪盤在空中轉動，四角的生物翻閱著書本。", "正位：轉機、循環與好運降臨。", "逆位：時運不濟、抗拒改變或停滯不前。"));
      list.add(new field_tarot("Justice", "正義", "正義女神一手持劍一手持天秤，端坐於雙柱之間。", "正位：公平、誠實與因果，做出理性的判斷。", "逆位：不公、偏頗或逃避責任。"));
      list.add(new field_tarot("The Hanged Man", "吊人", "一人倒吊在樹上，神情安詳，頭後散發光環。", "正位：犧牲、等待，換個角度看事情。", "逆位：徒勞的犧牲、拖延或固執己見。"));
      list.add(new field_tarot("Death", "死神", "騎著白馬的骷髏騎士手持旗幟，眾人在他面前倒下。", "正位：結束與轉變，舊事物退場，新階段來臨。", "逆位：抗拒改變，困在過去無法前進。"));
      list.add(new field_tarot("Temperance", "節制", "天使一足踏水一足踏地，在兩個杯間傾倒流水。", "正位：平衡、調和與耐心，凡事適度。", "逆位：失衡、過度或缺乏節制。"));
      list.add(new field_tarot("The Devil", "惡魔", "惡魔蹲坐在台座上，一對男女被鬆脫的鎖鏈繫住。", "正位：誘惑、束縛與執著於物質慾望。", "逆位：掙脫束縛，重新找回自由。"));
      // Index 16; the reversed-draw test opens this card and expects b16tower in the zoom view.
      list.add(new field_tarot("The Tower", "高塔", "閃電擊中高塔，王冠掉落，人們從塔中墜下。", "正位：突如其來的變故，舊有結構崩塌。", "逆位：災難延後，或在動盪中逃過一劫。"));
      list.add(new field_tarot("The Star", "星星", "裸身少女跪在水邊，將兩瓶水倒入池中與大地，頭頂星光閃耀。", "正位：希望、療癒與靈感，對未來懷抱信心。", "逆位：失望、信心動搖或理想落空。"));
      list.add(new field_tarot("The Moon", "月亮", "月亮高掛在兩座塔之間，狗與狼對月嚎叫，龍蝦爬出水面。", "正位：不安、幻覺與潛意識，事情未明朗。", "逆位：迷霧散去，真相逐漸浮現。"));
      list.add(new field_tarot("The Sun", "太陽", "燦爛的太陽下，孩童騎著白馬，背後是盛開的向日葵。", "正位：快樂、成功與活力，一切光明順遂。", "逆位：喜悅減退、過度樂觀或短暫的低潮。"));
      list.add(new field_tarot("Judgement", "審判", "天使吹響號角，亡者從棺木中起身迎接召喚。", "正位：覺醒、重生與反省，聽從內心的召喚。", "逆位：自我懷疑、逃避反省或錯失良機。"));
      // The last index, 21. The right arrow from here wraps back to index 0.
      list.add(new field_tarot("The World", "世界", "舞者在花圈中央起舞，四角有四種生物守護。", "正位：圓滿、完成與成就，一段旅程的終點。", "逆位：未竟之事、功虧一簣或缺乏結尾。"));
      return list;
   }
}
