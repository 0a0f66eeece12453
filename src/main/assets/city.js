[
  {"province": "北京市", "city_list": ["北京市"]},
  {"province": "上海市", "city_list": ["上海市"]},
  {"province": "广东省", "city_list": ["广州市", "深圳市", "珠海市", "佛山市", "东莞市"]},
  {"province": "浙江省", "city_list": ["杭州市", "宁波市", "温州市"]},
  {"province": "江苏省", "city_list": ["南京市", "苏州市", "无锡市"]},
  {"province": "四川省", "city_list": ["成都市", "绵阳市"]}
]
