/* libcoxn-ts: the C side of coxn.ts (TS.java binds every function here). Nodes travel by pointer,
 * text is read as UTF-16LE through a Java upcall, and the progress upcall can cancel a parse. */
#include <stdlib.h>
#include <tree_sitter/api.h>

typedef const char *(*coxn_read_fn)(void *payload, uint32_t byte, uint32_t row, uint32_t column, uint32_t *bytes_read);
typedef bool (*coxn_progress_fn)(void *payload, uint32_t byte);

typedef struct { coxn_read_fn read; void *read_payload; coxn_progress_fn progress; void *progress_payload; } Source;

static const char *read_source(void *p, uint32_t byte, TSPoint pt, uint32_t *bytes_read) {
    Source *s = p;
    return s->read(s->read_payload, byte, pt.row, pt.column, bytes_read);
}

static bool progress_source(TSParseState *state) {
    Source *s = state->payload;
    return s->progress && s->progress(s->progress_payload, state->current_byte_offset);
}

TSParser *coxn_parser_create(void) { return ts_parser_new(); }
void coxn_parser_delete(TSParser *p) { ts_parser_delete(p); }
bool coxn_parser_set_language(TSParser *p, const TSLanguage *l) { return ts_parser_set_language(p, l); }
void coxn_parser_reset(TSParser *p) { ts_parser_reset(p); }

TSTree *coxn_parser_parse(TSParser *p, const TSTree *old, coxn_read_fn read, void *read_payload,
                          coxn_progress_fn progress, void *progress_payload) {
    Source s = {read, read_payload, progress, progress_payload};
    TSInput input = {&s, read_source, TSInputEncodingUTF16LE, NULL};
    TSParseOptions options = {&s, progress_source};
    return ts_parser_parse_with_options(p, old, input, options);
}

void coxn_tree_delete(TSTree *t) { ts_tree_delete(t); }
void coxn_tree_root(const TSTree *t, TSNode *out) { *out = ts_tree_root_node(t); }

void coxn_tree_edit(TSTree *t, uint32_t start, uint32_t old_end, uint32_t new_end, uint32_t start_row,
                    uint32_t start_col, uint32_t old_row, uint32_t old_col, uint32_t new_row, uint32_t new_col) {
    TSInputEdit e = {start, old_end, new_end, {start_row, start_col}, {old_row, old_col}, {new_row, new_col}};
    ts_tree_edit(t, &e);
}

TSSymbol coxn_node_symbol(const TSNode *n) { return ts_node_symbol(*n); }
uint32_t coxn_node_start_byte(const TSNode *n) { return ts_node_start_byte(*n); }
uint32_t coxn_node_end_byte(const TSNode *n) { return ts_node_end_byte(*n); }
bool coxn_node_is_named(const TSNode *n) { return ts_node_is_named(*n); }
bool coxn_node_is_missing(const TSNode *n) { return ts_node_is_missing(*n); }
bool coxn_node_is_error(const TSNode *n) { return ts_node_is_error(*n); }
bool coxn_node_has_error(const TSNode *n) { return ts_node_has_error(*n); }
void coxn_node_parent(const TSNode *n, TSNode *out) { *out = ts_node_parent(*n); }
uint32_t coxn_node_child_count(const TSNode *n) { return ts_node_child_count(*n); }
void coxn_node_child(const TSNode *n, uint32_t i, TSNode *out) { *out = ts_node_child(*n, i); }
uint32_t coxn_node_named_child_count(const TSNode *n) { return ts_node_named_child_count(*n); }
void coxn_node_named_child(const TSNode *n, uint32_t i, TSNode *out) { *out = ts_node_named_child(*n, i); }
void coxn_node_next_sibling(const TSNode *n, TSNode *out) { *out = ts_node_next_sibling(*n); }
void coxn_node_prev_sibling(const TSNode *n, TSNode *out) { *out = ts_node_prev_sibling(*n); }

void coxn_node_descendant_for_byte_range(const TSNode *n, uint32_t a, uint32_t b, TSNode *out) {
    *out = ts_node_descendant_for_byte_range(*n, a, b);
}

char *coxn_node_string(const TSNode *n) { return ts_node_string(*n); }
void coxn_free(void *p) { free(p); }

uint32_t coxn_language_abi_version(const TSLanguage *l) { return ts_language_abi_version(l); }
const char *coxn_language_symbol_name(const TSLanguage *l, TSSymbol s) { return ts_language_symbol_name(l, s); }

TSQuery *coxn_query_new(const TSLanguage *l, const char *src, uint32_t len, uint32_t *err_offset, uint32_t *err_type) {
    TSQueryError type = TSQueryErrorNone;
    TSQuery *q = ts_query_new(l, src, len, err_offset, &type);
    *err_type = (uint32_t) type;
    return q;
}

void coxn_query_delete(TSQuery *q) { ts_query_delete(q); }
uint32_t coxn_query_pattern_count(const TSQuery *q) { return ts_query_pattern_count(q); }
uint32_t coxn_query_capture_count(const TSQuery *q) { return ts_query_capture_count(q); }
uint32_t coxn_query_string_count(const TSQuery *q) { return ts_query_string_count(q); }

const char *coxn_query_capture_name(const TSQuery *q, uint32_t i, uint32_t *len) {
    return ts_query_capture_name_for_id(q, i, len);
}

const char *coxn_query_string_value(const TSQuery *q, uint32_t i, uint32_t *len) {
    return ts_query_string_value_for_id(q, i, len);
}

const TSQueryPredicateStep *coxn_query_predicates(const TSQuery *q, uint32_t pattern, uint32_t *len) {
    return ts_query_predicates_for_pattern(q, pattern, len);
}

TSQueryCursor *coxn_cursor_create(void) { return ts_query_cursor_new(); }
void coxn_cursor_delete(TSQueryCursor *c) { ts_query_cursor_delete(c); }
void coxn_cursor_exec(TSQueryCursor *c, const TSQuery *q, const TSNode *n) { ts_query_cursor_exec(c, q, *n); }
bool coxn_cursor_set_byte_range(TSQueryCursor *c, uint32_t a, uint32_t b) { return ts_query_cursor_set_byte_range(c, a, b); }

bool coxn_cursor_next_capture(TSQueryCursor *c, TSQueryMatch *m, uint32_t *index) {
    return ts_query_cursor_next_capture(c, m, index);
}
