/*
 * Turns a JSON parameter string into a chain of processors. The string is parsed into a Parameter,
 * whose flags decide both the fields of an Avro record schema and which wrappers surround a
 * ConcreteProcessor holding an empty record of that schema. The same flags drive both the schema
 * and the wrapping.
 */
package com.b3434.Factory;

import com.alibaba.fastjson.JSONObject;
import com.b3434.Bean.Parameter;
import com.b3434.Processor.ConcreteProcessor;
import com.b3434.Processor.EncryptProcessor;
import com.b3434.Processor.OriginProcessor;
import com.b3434.Processor.Processor;
import com.b3434.Processor.RegexProcessor;
import com.b3434.Processor.SplitProcessor;

import java.util.ArrayList;
import java.util.List;

import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;
import org.apache.log4j.Logger;

public class ProcessorFactory {
    static Logger log = Logger.getLogger(ProcessorFactory.class);

    public static Processor createOfflineProcessor(String parameterJsonStr) {
        log.info("parameter=" + parameterJsonStr);
        Parameter parameter = JSONObject.parseObject(parameterJsonStr, Parameter.class);
        JSONObject schemaJson = createOfflineSchema(parameter);
        return createOfflineProcessor(parameter, schemaJson);
    }

    static Processor createOfflineProcessor(Parameter parameter, JSONObject schemaJson) {
        Schema.Parser parser = new Schema.Parser();
        // Avro's parser rejects invalid record or field names and duplicate field names, so a bad
        // topic or a repeated field name fails here.
        Schema schema = parser.parse(schemaJson.toJSONString());

        // Each enabled flag wraps the previous processor, so the last one applied is outermost:
        // with regex and encrypt set, the result is
        // EncryptProcessor(RegexProcessor(ConcreteProcessor)).
        Processor processor = new ConcreteProcessor(new GenericData.Record(schema), parameter);
        if (parameter.getIsAllString()) {
            processor = new OriginProcessor(processor);
        }
        if (parameter.getIsRegexed()) {
            processor = new RegexProcessor(processor);
        }
        if (parameter.getIsSplited()) {
            processor = new SplitProcessor(processor);
        }
        if (parameter.getIsEncrypted()) {
            processor = new EncryptProcessor(processor);
        }
        return processor;
    }

    static JSONObject createNewFiledJsonObject(String name, String type) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", name);
        // The type argument is not read; every field gets the Avro type string.
        jsonObject.put("type", "string"); // String类型,比较简单
        return jsonObject;
    }

    static JSONObject createOfflineSchema(Parameter parameter) {
        // Passing true keeps insertion order, so fields follow flag order: all-string plus split
        // names a and b gives originstr, a, b.
        JSONObject schemaJson = new JSONObject(true);
        List<JSONObject> fields = new ArrayList<JSONObject>();

        schemaJson.put("namespace", "com.taotie.offline");
        schemaJson.put("type", "record");
        schemaJson.put("name", parameter.getTopic());

        if (parameter.getIsAllString()) {
            fields.add(createNewFiledJsonObject("originstr", "string"));
        }
        if (parameter.getIsRegexed()) {
            for (String fieldName : parameter.getFiledNameRegexed()) {
                fields.add(createNewFiledJsonObject(fieldName, "string"));
            }
        }
        if (parameter.getIsSplited()) {
            for (String fieldName : parameter.getFiledNameSplitedList()) {
                fields.add(createNewFiledJsonObject(fieldName, "string"));
            }
        }
        schemaJson.put("fields", fields);
        return schemaJson;
    }
}
